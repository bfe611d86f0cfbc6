// Stands in for kotlin.io.CloseableKt under the renamed name; the same helper as f2.A4.
package f2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables extends A4 {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
