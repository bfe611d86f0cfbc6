// Stands in for androidx.compose.ui.Alignment.Companion under the name the first commit uses; its alignments are
// those of U.b_2.
package U;

public final class Alignment extends b_2 {
}
