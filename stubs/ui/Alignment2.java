// Stands in for androidx.compose.ui.Alignment under the name the first commit uses. The stand-in lays nothing
// out and has one alignment (U.b_2.e), so an alignment is also Alignment.Horizontal and Alignment.Vertical.
package ui;

public interface Alignment2 extends U.Alignment2 {
}
