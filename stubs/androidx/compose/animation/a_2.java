// Stands in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated): b and c are AnimatedVisibility
// (visible, modifier, enter, exit, label, content), which composes its content while visible, without animation.
package androidx.compose.animation;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        if (visible) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(l.j_2.INSTANCE, composer, 0);
        }
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        b(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
