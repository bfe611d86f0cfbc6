// Stands in for Play services' TaskExecutors.MAIN_THREAD executor class under its obfuscated name: runs each task
// on the main looper. The name stays: the class has no public name (MAIN_THREAD is typed Executor).
package B1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
