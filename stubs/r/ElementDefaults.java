// Stands in for androidx.compose.foundation.layout.Arrangement under the name the first commit uses: a Start and
// c Top, the one arrangement of the stand-in (layout.ElementDefaults).
package r;

public final class ElementDefaults {
    public static final layout.ElementDefaults a = layout.ElementDefaults.start;
    public static final layout.ElementDefaults c = layout.ElementDefaults.top;
}
