// Stands in for androidx.compose.foundation.layout.SpacerKt under its real name: Spacer. A spacer shows nothing,
// so it composes nothing.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(Object composer, Object modifier) {
    }
}
