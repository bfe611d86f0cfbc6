// Stands in for androidx.compose.foundation.layout.Arrangement under the name the first commit uses; its
// arrangements are those of r.j_2 (a Start, c Top).
package r;

public final class ElementDefaults extends j_2 {
}
