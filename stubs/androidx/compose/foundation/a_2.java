// Stands in for androidx.compose.foundation's BackgroundKt (obfuscated): b is Modifier.background(color, shape).
// The stand-in draws nothing, so it returns the empty modifier.
package androidx.compose.foundation;

public class a_2 {
    public static U.n_2 b(Object modifier, long color, Object shape) {
        return U.n_2.a;
    }
}
