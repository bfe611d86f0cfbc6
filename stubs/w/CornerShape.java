// Stands in for androidx.compose.foundation.shape.CornerBasedShape, the supertype of RoundedCornerShape (w.d_2).
package w;

public abstract class CornerShape implements y2.a_2 {
}
