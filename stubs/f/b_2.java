// Stands in for androidx.activity.result.ActivityResultCallback under its obfuscated name: f(result) is
// onActivityResult.
package f;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void f(Object result);

    @Override
    default void onActivityResult(Object result) {
        f(result);
    }
}
