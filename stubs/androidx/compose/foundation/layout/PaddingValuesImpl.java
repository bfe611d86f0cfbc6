// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl: padding on four sides. The stand-in lays
// nothing out, so the values are not kept; it is a PaddingValues.
package androidx.compose.foundation.layout;

public class PaddingValuesImpl implements PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
    }
}
