// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name ContactInfoContent uses;
// layout.ElementType (Arrangement.Start's type) extends it.
package r;

public interface CardColors extends b_2 {
}
