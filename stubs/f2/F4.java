// Stands in for androidx.compose.ui.draw.ClipKt (obfuscated): a is Modifier.clip(shape). The stand-in draws nothing, so
// it returns the one empty modifier.
package f2;

public final class F4 {
    public static U.n_2 a(Object modifier, Object shape) {
        return U.n_2.a;
    }
}
