// Stands in for androidx.compose.foundation.layout.SpacerKt under its real name: Spacer forwards to r.c_2.a.
package r;

public final class SpacerKt {
    public static void Spacer(Object composer, Object modifier) {
        c_2.a(composer, modifier);
    }
}
