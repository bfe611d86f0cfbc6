// Stands in for androidx.compose.runtime.Updater under the name the first commit uses: P is set (I.d_2.P).
package I;

public final class ComposerKt {
    public static void P(Object composer, Object setter, Object value) {
        d_2.P(composer, setter, value);
    }
}
