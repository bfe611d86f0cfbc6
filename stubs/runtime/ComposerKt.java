// Stands in for androidx.compose.runtime.Updater under the name the first commit uses: set (I.d_2.P).
package runtime;

public final class ComposerKt {
    public static void set(Object composer, Object setter, Object value) {
        I.d_2.P(composer, setter, value);
    }
}
