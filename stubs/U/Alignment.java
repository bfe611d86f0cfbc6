// Stands in for androidx.compose.ui.Alignment.Companion under the name the first commit uses: o CenterVertically
// and q Start are U.b_2's alignments.
package U;

public final class Alignment {
    public static final Alignment2 o = b_2.o;
    public static final Alignment2 q = b_2.q;
}
