// Stands in for androidx.compose.ui.Alignment.Companion under the name the first commit uses: centerVertically,
// start and top are U.b_2's alignments.
package ui;

public class Alignment {
    public static final Alignment2 centerVertically = U.b_2.o;
    public static final Alignment2 start = U.b_2.q;
    public static final Alignment2 top = U.b_2.e;
}
