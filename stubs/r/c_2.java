// Stands in for androidx.compose.foundation.layout.SpacerKt (obfuscated): a is Spacer. A spacer shows nothing,
// so it composes nothing.
package r;

public final class c_2 {
    public static void a(Object composer, Object modifier) {
    }
}
