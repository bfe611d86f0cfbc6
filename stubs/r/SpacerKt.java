// Stands in for androidx.compose.foundation.layout.SpacerKt: a spacer shows nothing, so Spacer composes nothing.
package r;

public final class SpacerKt {
    public static void Spacer(Object composer, Object modifier) {
    }
}
