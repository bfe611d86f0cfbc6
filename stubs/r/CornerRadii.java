// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom))
// under the name ContactInfoContent uses.
package r;

public final class CornerRadii extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public CornerRadii(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
