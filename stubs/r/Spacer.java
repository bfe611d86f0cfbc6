// Stands in for androidx.compose.foundation.layout.SpacerKt under the name the first commit uses: a is Spacer
// (r.c_2.a).
package r;

public final class Spacer {
    public static void a(Object composer, Object modifier) {
        c_2.a(composer, modifier);
    }
}
