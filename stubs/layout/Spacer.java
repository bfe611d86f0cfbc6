// Stands in for androidx.compose.foundation.layout.SpacerKt under the name the first commit uses: place and
// spacer are Spacer (r.SpacerKt).
package layout;

public final class Spacer {
    public static void place(Object composer, Object modifier) {
        r.SpacerKt.Spacer(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        r.SpacerKt.Spacer(composer, modifier);
    }
}
