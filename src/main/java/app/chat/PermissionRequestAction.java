package app.chat;

import android.os.Build;

import collections.PermissionUtils;
import listbuilder.MutableStringList;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import common.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

/** Launches the runtime permission request with the permissions available on this SDK level. */
public final class PermissionRequestAction extends SuspendLambda implements Function2 {

    public final ManagedActivityResultLauncher launcher;

    /**
     * The continuation is only passed to the superclass; the launcher is the one piece of state
     * carried into every copy made by create.
     */
    public PermissionRequestAction(ManagedActivityResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh copy bound to the caller's continuation, so one remembered
        // instance can be started more than once.
        return ((PermissionRequestAction) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PermissionRequestAction(this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStringList permissions = PermissionUtils.createListBuilder();
        permissions.add("android.permission.RECORD_AUDIO");
        permissions.add("android.permission.CAMERA");
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.READ_CONTACTS");
        // POST_NOTIFICATIONS is only a runtime permission from API 33, so it is left out below
        // that level.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // The Bluetooth scan, connect and advertise runtime permissions exist from API 31 onward.
        if (Build.VERSION.SDK_INT >= 31) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
            permissions.add("android.permission.BLUETOOTH_ADVERTISE");
        }
        List permissionList = PermissionUtils.build(permissions);
        ManagedActivityResultLauncher launcher = this.launcher;
        // A String[] is built so the launcher receives a typed string array.
        Object[] permissionArray = permissionList.toArray(new String[0]);
        launcher.launch(permissionArray);
        return Unit.INSTANCE;
    }
}
