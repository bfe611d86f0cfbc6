// Stands in for androidx.compose.foundation.BackgroundKt (obfuscated): b is Modifier.background(color, shape). The
// stand-in draws nothing, so it returns the one empty modifier.
package androidx.compose.foundation;

public final class a_2 {
    public static U.n_2 b(Object modifier, long color, Object shape) {
        return U.n_2.a;
    }
}
