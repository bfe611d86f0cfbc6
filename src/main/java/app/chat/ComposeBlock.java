package app.chat;

import app.chat2.HomeScreens;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.BackArrowIcon;
import androidx.activity.compose.ActivityResultRegistryKt;

import runtime.Composer;
import runtime.Effects;
import runtime.ProvidableCompositionLocal;

import viewmodelowner.LocalViewModelStoreOwner;
import viewmodel.ViewModelProviderImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import emptyextras.EmptyCreationExtras;
import defaultfactory.DefaultViewModelProviderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import contracts.PermissionContract;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import vector.ImageDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import app.canvas.ColorTokens;
import app.canvas.Colors;
import app.canvas.SolidColor;
import app.call.state.Button2;

/** Composable bodies selected by {@code kind}: 0 shows the view-model screen and
 *  requests permissions, 1 draws the back icon. */
public final class ComposeBlock implements Function2 {

    public static final ComposeBlock VIEW_MODEL_SCREEN = new ComposeBlock(0);
    public static final ComposeBlock BACK_ICON = new ComposeBlock(1);

    public final int kind;

    public ComposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer Composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // Skips the body when no argument changed and the composer allows skipping;
                // recomposition then reuses the previous output.
                if ((changed & 3) == 2 && Composer.getSkipping()) {
                    Composer.skipToGroupEnd();
                } else {
                    // Every start below needs a matching end, including when the owner lookup
                    // falls back, or the group structure breaks.
                    Composer.start(1729797275, 0, null, null);
                    androidx.lifecycle.ViewModelStoreOwner owner;
                    Composer.start(-584162872, 0, null, null);
                    ProvidableCompositionLocal localOwner = LocalViewModelStoreOwner.LOCAL;
                    owner = (androidx.lifecycle.ViewModelStoreOwner) Composer.consume(LocalViewModelStoreOwner.LOCAL);
                    // Falls back to the owner attached to the hosting view when no composition
                    // local provides one.
                    if (owner == null) {
                        Composer.start(1382572291, 0, null, null);
                        owner = androidx.lifecycle.V_2.f((View) Composer.consume(AndroidCompositionLocals_androidKt.LocalView));
                        Composer.end(false);
                    }
                    Composer.end(false);
                    // Both lookups came up empty, so no view model can be obtained.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners with a default factory supply their own extras and factory; others
                    // get empty extras and the default factory.
                    boolean hasDefaultFactory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
                    CreationExtras creationExtras;
                    if (hasDefaultFactory) {
                        creationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        creationExtras = EmptyCreationExtras.INSTANCE;
                    }
                    KClass ChatViewModel_KClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
                    Composer.start(1673618944, 0, null, null);
                    Intrinsics.checkNotNullParameter(creationExtras, "extras");
                    ViewModelProviderImpl viewModelProvider;
                    if (hasDefaultFactory) {
                        viewModelProvider = new ViewModelProviderImpl(owner.getViewModelStore(), ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), creationExtras);
                    } else {
                        androidx.lifecycle.ViewModelProvider.Factory androidViewModelFactory2;
                        if (hasDefaultFactory) {
                            androidViewModelFactory2 = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                        } else {
                            androidViewModelFactory2 = DefaultViewModelProviderFactory.INSTANCE;
                        }
                        if (hasDefaultFactory) {
                            creationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                        } else {
                            creationExtras = EmptyCreationExtras.INSTANCE;
                        }
                        Intrinsics.checkNotNullParameter(androidViewModelFactory2, "factory");
                        Intrinsics.checkNotNullParameter(creationExtras, "extras");
                        viewModelProvider = new ViewModelProviderImpl(owner.getViewModelStore(), androidViewModelFactory2, creationExtras);
                    }
                    // The view model comes from the owner's store, so the same ChatViewModel is
                    // returned while that owner lives.
                    androidx.lifecycle.ViewModel baseViewModel = viewModelProvider.getViewModel(ChatViewModel_KClass);
                    Composer.end(false);
                    Composer.end(false);
                    ChatViewModel chatViewModel = (ChatViewModel) baseViewModel;
                    PermissionContract permissionContract = new PermissionContract(2);
                    Composer.startReplaceGroup(1340790747);
                    boolean changedInstance = Composer.changedInstance(chatViewModel);
                    Object rememberedValue = Composer.rememberedValue();
                    Object EmptyMarker_INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The result callback is rebuilt only when the view model instance changes or
                    // nothing has been remembered yet.
                    if (changedInstance || rememberedValue == EmptyMarker_INSTANCE) {
                        rememberedValue = new ResultCallback(chatViewModel, 0);
                        Composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Composer.end(false);
                    // The permission launcher is tied to the remembered callback, so a stable
                    // callback keeps the same registration.
                    ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, function1, Composer);
                    Composer.startReplaceGroup(1340795713);
                    boolean changedInstance2 = Composer.changedInstance(launcher);
                    Object rememberedValue2 = Composer.rememberedValue();
                    // A new request action is made only for a new launcher, so the effect never
                    // holds a stale one.
                    if (changedInstance2 || rememberedValue2 == EmptyMarker_INSTANCE) {
                        rememberedValue2 = new PermissionRequestAction(launcher, null);
                        Composer.updateRememberedValue(rememberedValue2);
                    }
                    Function2 function2 = (Function2) rememberedValue2;
                    Composer.end(false);
                    // Keyed on Unit, the effect runs once when this screen enters composition, not
                    // on every recomposition.
                    Effects.launchedEffect(Composer, function2, u);
                    HomeScreens.MainScreen(chatViewModel, Composer, 0);
                }
                return u;
            }
            default: {
                Composer Composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && Composer.getSkipping()) {
                    Composer.skipToGroupEnd();
                } else {
                    // The back-arrow vector is built once and cached.
                    ImageVector backArrow = BackArrowIcon.cached;
                    // Only the first call builds the path; later calls reuse the stored vector.
                    if (backArrow == null) {
                        ImageVectorBuilder ImageVector_Builder;
                        int defaultFillType = ImageDefaults.DEFAULT_FILL_TYPE;
                        SolidColor SolidColor = new SolidColor(ColorTokens.BLACK);
                        PathBuilder PathBuilder = new PathBuilder(0);
                        // The path coordinates below are in a 24 by 24 viewport.
                        ImageVector_Builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        PathBuilder.moveTo(19.0f, 11.0f);
                        PathBuilder.horizontalLineTo(7.83f);
                        PathBuilder.lineToRelative(4.88f, -4.88f);
                        PathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        PathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        PathBuilder.lineToRelative(-6.59f, 6.59f);
                        PathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        PathBuilder.lineToRelative(6.59f, 6.59f);
                        PathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        PathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        PathBuilder.lineTo(7.83f, 13.0f);
                        PathBuilder.horizontalLineTo(19.0f);
                        PathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        PathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        PathBuilder.close();
                        ImageVectorBuilder.addPath(ImageVector_Builder, PathBuilder.nodes, SolidColor);
                        backArrow = BackArrowIcon.cached = ImageVector_Builder.build();
                    }
                    Button2.icon(backArrow, "Back", null, Colors.fromArgb(4279571226L), Composer, 3120, 4);
                }
                return u;
            }
        }
    }
}
