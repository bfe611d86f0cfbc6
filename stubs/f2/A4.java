// Stands in for kotlin.io.CloseableKt under its obfuscated name: a = closeFinally.
package f2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class A4 {
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
