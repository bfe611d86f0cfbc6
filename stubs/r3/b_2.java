// Stands in for okhttp3.internal.Util under its obfuscated name: h = okHttpName, c = closeQuietly.
package r3;

import java.io.Closeable;
import okhttp3.internal.Util;

public final class b_2 {
    public static final String h = Util.okHttpName;

    public static void c(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
