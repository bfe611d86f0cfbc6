/*
 * Packs several screen actions into one no-argument callback. The kind picks the branch in invoke,
 * and the four untyped slots are cast there to whatever that branch needs, so each constructor
 * must fill them in the layout its branch reads. The branches step back through open UI state,
 * send text or sticker messages, start the barcode scanner after a Play services version check,
 * copy an address-like value between fields, prepare a camera capture Uri, or start a device
 * logout job. UI changes are written through the MutableState values passed in, and other work
 * goes through the ChatViewModel or its coroutine scope.
 */
package app.chat2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientImpl;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScannerImpl;

import app.chat.ChatViewModel;
import app.chat.LogOutDeviceJob;
import app.chat.db.ConversationEntity;
import app.chat.db.MessageEntity;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Executor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChatActions implements Function0 {
    /**
     * The only slot typed as MutableState. It holds a Boolean, a message or a String, depending on
     * kind.
     */
    public final MutableState stateA;
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    /**
     * Typed Object despite its name: kind 4 stores the view model here, and other kinds store a
     * MutableState.
     */
    public final Object stateB;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 closes at most one layer per call, in a fixed order: the Boolean flag,
                // then the selected conversation, then the String state, and only then the tab.
                // For example, with the flag false and a conversation selected, one call clears
                // just the conversation.
                if ((Boolean) this.stateA.getValue()) {
                    this.stateA.setValue(Boolean.FALSE);
                } else {
                    MutableState mutableState = (MutableState) this.stateB;
                    if (((ConversationEntity) mutableState.getValue()) != null) {
                        mutableState.setValue(null);
                    } else {
                        MutableState mutableState2 = (MutableState) this.arg1;
                        if (((String) mutableState2.getValue()) != null) {
                            mutableState2.setValue(null);
                        } else {
                            MutableState mutableState3 = (MutableState) this.arg2;
                            // When already on CHATS nothing is written, so a call with every layer
                            // clear has no effect.
                            if (((MainTab) mutableState3.getValue()) != MainTab.CHATS) {
                                mutableState3.setValue(MainTab.CHATS);
                            }
                        }
                    }
                }
                return unit;
            case 1: {
                // Kind 1: stateA holds the message being replied to or null, arg1 the view model,
                // arg2 the conversation id and stateB the draft text.
                MessageEntity messageEntity = (MessageEntity) this.stateA.getValue();
                ChatViewModel chatViewModel = (ChatViewModel) this.arg1;
                String str2 = (String) this.arg2;
                MutableState mutableState4 = (MutableState) this.stateB;
                if (messageEntity != null) {
                    String str3 = (String) mutableState4.getValue();
                    Intrinsics.checkNotNullParameter(str3, "body");
                    // Newlines in the quoted body become spaces and at most 90 characters are
                    // kept. For example, sender S with body "hi\nthere" and draft "  ok " sends "↩
                    // S: hi there\nok". Only this reply path trims the draft; the plain path below
                    // sends it as typed.
                    String quoted = StringsKt.take(StringsKt.replace(messageEntity.body, '\n', ' ', false), 90);
                    String trimmed = StringsKt.trim(str3).toString();
                    chatViewModel.sendMessage(str2, "↩ " + messageEntity.sender + ": " + quoted + '\n' + trimmed, "text");
                } else {
                    String str4 = (String) mutableState4.getValue();
                    Intrinsics.checkNotNullParameter(str4, "body");
                    chatViewModel.sendMessage(str2, str4, "text");
                }
                // After either send, typing is cleared and both the draft and the reply target are
                // reset, so the next message starts empty and unquoted.
                chatViewModel.setTyping(str2, false);
                mutableState4.setValue("");
                this.stateA.setValue(null);
                return unit;
            }
            case 2: {
                MutableState mutableState5 = this.stateA;
                // Kind 2 sets the busy flag and status text before any check runs; the result
                // listeners attached below are built over these same two states.
                mutableState5.setValue(Boolean.TRUE);
                MutableState mutableState6 = (MutableState) this.stateB;
                mutableState6.setValue("Opening secure scanner…");
                GmsBarcodeScannerImpl scanner = (GmsBarcodeScannerImpl) this.arg1;
                GoogleApiAvailabilityLight availability = GoogleApiAvailabilityLight.getInstance();
                Context context = scanner.a;
                availability.getClass();
                int requiredVersion = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                int versionCode;
                try {
                    // The installed Play services version code comes from the package manager. A
                    // missing package is treated as version 0, which always takes the too-old
                    // branch.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                    versionCode = packageInfo.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                    versionCode = 0;
                }
                Task scanTask;
                // the code scanner module needs a recent Play services build
                if (versionCode < 221500000) {
                    // The too-old code and both clock readings are handed to the scanner, and
                    // scanTask is created already failed with an MlKitException carrying the same
                    // code. Only the failure listener attached below responds to it.
                    scanner.b(MlKitException.CODE_SCANNER_GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, SystemClock.elapsedRealtime(), System.currentTimeMillis());
                    MlKitException error = new MlKitException("Code scanner module is not supported on current Google Play Services version, please upgrade.",
                            MlKitException.CODE_SCANNER_GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD);
                    scanTask = new Task();
                    scanTask.setException(error);
                } else {
                    Api.ApiOptions apiOptions = Api.ApiOptions.NO_OPTIONS;
                    GoogleApi.Settings apiSettings = GoogleApi.Settings.DEFAULT_SETTINGS;
                    Api moduleInstallApi = ModuleInstallClientImpl.k;
                    GoogleApi client = new ModuleInstallClientImpl(context, moduleInstallApi, apiOptions, apiSettings);
                    OptionalModuleApi[] apis = {B2.b_2.a};
                    Preconditions.checkNotNull(apis[0], "Requested API must not be null.");
                    // The request is built from a one-element array of optional module APIs, after
                    // Preconditions rejects a null entry.
                    ApiFeatureRequest apiRequest = ApiFeatureRequest.fromModuleApi(Arrays.asList(apis), false);
                    Task availabilityTask;
                    // An empty feature list needs no remote call, so an already completed
                    // availability response is used. Otherwise the call is issued through the
                    // module install client.
                    if (apiRequest.e.isEmpty()) {
                        ModuleAvailabilityResponse response = new ModuleAvailabilityResponse(0, true);
                        availabilityTask = new Task();
                        availabilityTask.setResult(response);
                    } else {
                        TaskApiCall.Builder callBuilder = new TaskApiCall.Builder();
                        callBuilder.a = new Feature[]{d2.b_2.c};
                        callBuilder.c = 27301;
                        callBuilder.b = false;
                        N1.j_2 requestCall = new N1.j_2();
                        requestCall.e = apiRequest;
                        callBuilder.d = requestCall;
                        availabilityTask = client.b(0, callBuilder.build());
                    }
                    // scanTask starts empty and is tied to availabilityTask through an entry
                    // holding the main thread executor, the scanner-backed continuation and
                    // scanTask. The listeners below therefore wait on the availability check as
                    // well.
                    N1.j_2 continuation = new N1.j_2(scanner);
                    availabilityTask.getClass();
                    Executor taskExecutor = TaskExecutors.MAIN_THREAD;
                    scanTask = new Task();
                    l2.i_2 continuationListener = new l2.i_2(taskExecutor, continuation, scanTask);
                    availabilityTask.b.h(continuationListener);
                    availabilityTask.i();
                }
                // Success, cancel and failure listeners are all delivered on the main thread. The
                // success handler gets the view model and both states, while cancel and failure
                // each get a separate ScanCallbacks over the same two states.
                ChatViewModel chatViewModel2 = (ChatViewModel) this.arg2;
                ScreenActionLambda resultHandler = new ScreenActionLambda(chatViewModel2, mutableState5, mutableState6);
                ListenerBridge successListener = new ListenerBridge(resultHandler);
                Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                l2.i_2 successEntry = new l2.i_2(mainExecutor, successListener);
                B.U_2 listeners = scanTask.b;
                listeners.h(successEntry);
                scanTask.i();
                ScanCallbacks abortListener = new ScanCallbacks(mutableState5, mutableState6);
                listeners.h(new l2.i_2(mainExecutor, (OnCanceledListener) abortListener));
                scanTask.i();
                ScanCallbacks secondAbortListener = new ScanCallbacks(mutableState5, mutableState6);
                listeners.h(new l2.i_2(mainExecutor, (OnFailureListener) secondAbortListener));
                scanTask.i();
                return unit;
            }
            case 3: {
                int staticInit = ScreensKt.staticInit;
                String value = (String) this.stateA.getValue();
                if (!StringsKt.contains(value, '@', false)) {
                    value = null;
                }
                String str = value != null ? value : "";
                ((MutableState) this.stateB).setValue(str);
                ((MutableState) this.arg1).setValue(1);
                ((ChatViewModel) this.arg2).errorState.setValue(null);
                return unit;
            }
            case 4: {
                ChatViewModel chatViewModel3 = (ChatViewModel) this.stateB;
                String str5 = (String) this.arg1;
                String str6 = (String) this.arg2;
                // Kind 4 sends arg2 to conversation arg1 with type "sticker", then sets the
                // Boolean in stateA to false.
                Intrinsics.checkNotNullParameter(str6, "sticker");
                chatViewModel3.sendMessage(str5, str6, "sticker");
                int staticInit = ScreensKt.staticInit;
                this.stateA.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                // Kind 5 closes the sheet first, then names a new photo file under the cache's
                // camera folder using the current time in milliseconds. mkdirs leaves an existing
                // folder in place.
                ScreensKt.setSheetOpen(this.stateA, false);
                Context context2 = (Context) this.arg1;
                File cacheDir = context2.getCacheDir();
                File file = new File(cacheDir, "camera");
                file.mkdirs();
                String fileName = "parlo_" + System.currentTimeMillis() + ".jpg";
                File photoFile = new File(file, fileName);
                // The authority is the package name plus ".files". getUriForFile throws unless a
                // FileProvider with that authority is declared for this directory.
                Uri uriForFile = FileProvider.getUriForFile(context2, context2.getPackageName() + ".files", photoFile);
                ((MutableState) this.stateB).setValue(uriForFile);
                Intrinsics.checkNotNull(uriForFile);
                ((ManagedActivityResultLauncher) this.arg2).launch(uriForFile);
                return unit;
            }
            default: {
                // The id is read from arg2 and passed to LogOutDeviceJob with a kind 1 reset action that
                // uses both states.
                String id = (String) ((Pair) this.arg2).getFirst();
                ChatViewModel chatViewModel4 = (ChatViewModel) this.arg1;
                MutableState mutableState7 = (MutableState) this.stateB;
                ResetAction resetAction = new ResetAction(chatViewModel4, this.stateA, mutableState7, 1);
                // A null first element fails this check before any job is launched.
                Intrinsics.checkNotNullParameter(id, "id");
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogOutDeviceJob(chatViewModel4, id, resetAction, null));
                return unit;
            }
        }
    }

    /**
     * Kind 2. arg1 is cast to GmsBarcodeScannerImpl in invoke.
     */
    public ChatActions(GmsBarcodeScanner scanner, MutableState mutableState, MutableState mutableState2, ChatViewModel chatViewModel) {
        this.kind = 2;
        this.arg1 = scanner;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.arg2 = chatViewModel;
    }

    /**
     * Kind 3: the view model goes to arg2 and the int state to arg1, matching the casts in the
     * kind 3 branch.
     */
    public ChatActions(ChatViewModel chatViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.arg2 = chatViewModel;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.arg1 = mutableState3;
    }

    /**
     * Kind 4: the view model is stored in stateB, the conversation id in arg1 and the sticker in
     * arg2.
     */
    public ChatActions(ChatViewModel chatViewModel, String str, String str2, MutableState mutableState) {
        this.kind = 4;
        this.stateB = chatViewModel;
        this.arg1 = str;
        this.arg2 = str2;
        this.stateA = mutableState;
    }

    /**
     * Kind 0: stateA is the Boolean flag, stateB the selected conversation, arg1 the String state
     * and arg2 the tab, checked in that order.
     */
    public ChatActions(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.arg1 = mutableState3;
        this.arg2 = mutableState4;
    }

    /**
     * This is the only constructor that yields kinds 1, 5 and the default branch. The caller must
     * pass objects of the types that kind casts to, or invoke throws ClassCastException.
     */
    public ChatActions(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }
}
