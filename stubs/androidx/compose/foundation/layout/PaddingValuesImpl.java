// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl: padding on four sides. The stand-in lays
// nothing out, so the values are not kept; it is a PaddingValues under every name the first commit uses (r.K_2).
package androidx.compose.foundation.layout;

public class PaddingValuesImpl implements r.J_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
    }
}
