// Stands in for the thread factory of okhttp3.internal.Util.threadFactory under its obfuscated name.
package r3;

import java.util.concurrent.ThreadFactory;
import okhttp3.internal.Util;

public final class a_2 implements ThreadFactory {
    private final ThreadFactory factory;

    public a_2(String name, boolean daemon) {
        this.factory = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
