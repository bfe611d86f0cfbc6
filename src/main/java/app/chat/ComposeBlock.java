/*
 * Holds the bodies of two composable lambdas, chosen by the kind given at construction and shared
 * through the two static instances. Kind 0 gets the ChatViewModel from the nearest view-model
 * store owner and remembers a permission-result callback and launcher for it. It then starts an
 * effect that launches the permission request and shows the main screen with that view model. Kind
 * 1 draws the back-arrow icon, building its vector once and caching it in a static field. Both
 * skip their work when the composer reports nothing changed and skipping is allowed.
 */
package app.chat;

import app.chat2.HomeScreens;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.activity.compose.ActivityResultRegistryKt;

import runtime.Composer;
import runtime.Effects;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import app.canvas.ColorTokens;
import app.canvas.Colors;
import app.canvas.SolidColor;
import androidx.compose.material3.IconKt;

/** Composable bodies selected by {@code kind}: 0 shows the view-model screen and
 *  requests permissions, 1 draws the back icon. */
public final class ComposeBlock implements Function2 {

    public static final ComposeBlock VIEW_MODEL_SCREEN = new ComposeBlock(0);
    public static final ComposeBlock BACK_ICON = new ComposeBlock(1);

    /**
     * 0 selects the view-model screen; every other value draws the back icon.
     */
    public final int kind;

    public ComposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // When the low two bits of changed are 2 and the composer allows skipping, the
                // previous output is kept and the body does not run.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each start below is paired with an end in reverse order, which keeps the
                    // group nesting balanced across the nested owner lookup.
                    composer.start(1729797275, 0, null, null);
                    androidx.lifecycle.ViewModelStoreOwner owner;
                    composer.start(-584162872, 0, null, null);
                    // The owner comes from the local view-model store owner first; only when none
                    // is provided is it looked up from the current View.
                    owner = (androidx.lifecycle.ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner.LOCAL);
                    if (owner == null) {
                        composer.start(1382572291, 0, null, null);
                        owner = androidx.lifecycle.V_2.f((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
                        composer.end(false);
                    }
                    composer.end(false);
                    // If neither source gives an owner, the screen has no place to get its view
                    // model, so composition stops with an IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    boolean hasDefaultFactory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
                    CreationExtras creationExtras;
                    // Owners with a default factory supply their own creation extras; all others
                    // get empty extras.
                    if (hasDefaultFactory) {
                        creationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        creationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
                    composer.start(1673618944, 0, null, null);
                    Intrinsics.checkNotNullParameter(creationExtras, "extras");
                    ViewModelProvider viewModelProvider;
                    // An owner with a default factory is served by that factory and its extras;
                    // otherwise the new-instance factory with empty extras is used.
                    if (hasDefaultFactory) {
                        viewModelProvider = new ViewModelProvider(owner.getViewModelStore(), ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), creationExtras);
                    } else {
                        androidx.lifecycle.ViewModelProvider.Factory factory;
                        if (hasDefaultFactory) {
                            factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                        } else {
                            factory = ViewModelProvider.NewInstanceFactory.Companion.getInstance();
                        }
                        if (hasDefaultFactory) {
                            creationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                        } else {
                            creationExtras = CreationExtras.Empty.INSTANCE;
                        }
                        Intrinsics.checkNotNullParameter(factory, "factory");
                        Intrinsics.checkNotNullParameter(creationExtras, "extras");
                        viewModelProvider = new ViewModelProvider(owner.getViewModelStore(), factory, creationExtras);
                    }
                    // The provider returns the ChatViewModel already held in the owner's store for
                    // this class, or creates and stores one, so recompositions get the same
                    // instance.
                    androidx.lifecycle.ViewModel baseViewModel = viewModelProvider.get(JvmClassMappingKt.getJavaClass(viewModelClass));
                    composer.end(false);
                    composer.end(false);
                    ChatViewModel chatViewModel = (ChatViewModel) baseViewModel;
                    ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();
                    composer.startReplaceGroup(1340790747);
                    boolean changedInstance = composer.changedInstance(chatViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The result callback is rebuilt only when the view-model instance changes or
                    // nothing has been remembered yet, so the launcher keeps a stable callback
                    // across recompositions.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new ResultCallback(chatViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.end(false);
                    // rememberLauncherForActivityResult ties the multiple-permission contract to
                    // the remembered callback and keeps the launcher across recompositions.
                    ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, function1, composer);
                    composer.startReplaceGroup(1340795713);
                    boolean changedInstance2 = composer.changedInstance(launcher);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The effect body is rebuilt only when the launcher instance changes, so it
                    // always holds the launcher currently registered.
                    if (changedInstance2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new PermissionRequestAction(launcher, null);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function2 function2 = (Function2) rememberedValue2;
                    composer.end(false);
                    // Unit is passed as the effect key, and the remembered PermissionRequestAction
                    // is the body that builds and launches the permission list.
                    Effects.launchedEffect(composer, function2, u);
                    // The main screen receives the same view model that the result callback was
                    // built with.
                    HomeScreens.MainScreen(chatViewModel, composer, 0);
                }
                return u;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The back-arrow vector is built once and cached.
                    ImageVector backArrow = ArrowBackKt._arrowBack;
                    if (backArrow == null) {
                        ImageVectorBuilder builder;
                        SolidColor fill = new SolidColor(ColorTokens.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        // Width, height and both viewport sides are 24, so the path coordinates
                        // below map one to one onto the icon size.
                        builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        // Trace: the shaft runs from (19, 11) left to (7.83, 11), then up-right to
                        // the upper head at (12.71, 6.12), rounded over to (11.30, 4.70). It goes
                        // diagonally down to the tip around (4.71, 11.3 to 12.7) and on to the
                        // lower head at (11.30, 19.29). After rounding back to (7.83, 13), it runs
                        // right to (19, 13) and rounds through (20, 12) to the start.
                        path.moveTo(19.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(4.88f, -4.88f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-6.59f, 6.59f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(6.59f, 6.59f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(19.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        // The path is filled with the solid fill color, while the tint passed to
                        // Icon below decides the color shown on screen.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        // Storing the result in the shared static means every later draw in the
                        // process skips the path building above.
                        backArrow = ArrowBackKt._arrowBack = builder.build();
                    }
                    // The content description "Back" is the label that accessibility services
                    // announce for the icon.
                    IconKt.Icon(backArrow, "Back", null, Colors.fromArgb(4279571226L), composer, 3120, 4);
                }
                return u;
            }
        }
    }
}
