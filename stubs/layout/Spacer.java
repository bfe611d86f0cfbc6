// Stands in for androidx.compose.foundation.layout.SpacerKt under the name the first commit uses: place and
// spacer are Spacer (r.c_2.a).
package layout;

public final class Spacer {
    public static void place(Object composer, Object modifier) {
        r.c_2.a(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        r.c_2.a(composer, modifier);
    }
}
