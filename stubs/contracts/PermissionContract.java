// Stands in for the shrinker-merged family of androidx.activity.result.contract.ActivityResultContracts, chosen by
// kind: 2 is RequestMultiplePermissions (String[] in, Map<String, Boolean> out), the only kind the app makes.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract delegate;

    public PermissionContract(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
        delegate = new ActivityResultContracts.RequestMultiplePermissions();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
