// Stands in for androidx.compose.ui.Alignment under the name the first commit uses (ui.Alignment2 extends it): one
// alignment is both Alignment.Horizontal and Alignment.Vertical in the stand-in.
package U;

public interface Alignment2 extends g_2, h_2 {
}
