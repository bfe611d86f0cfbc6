// Stands in for kotlinx.coroutines.android.HandlerContext (merged into ChatCallbacks kind 3) under the name the
// first commit uses: the handler a delayed task was posted to.
package dispatch;

import android.os.Handler;

public class HandlerHolder {
    public Handler handler;
}
