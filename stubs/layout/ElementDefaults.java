// Stands in for androidx.compose.foundation.layout.Arrangement under the name the first commit uses: start and
// rowDefaults are Arrangement.Start, top, columnDefaults and DEFAULT are Arrangement.Top. The stand-in lays
// nothing out, so they are one arrangement.
package layout;

public final class ElementDefaults implements ElementType, ElementColors {
    public static final ElementDefaults start = new ElementDefaults();
    public static final ElementDefaults rowDefaults = start;
    public static final ElementDefaults top = start;
    public static final ElementDefaults columnDefaults = start;
    public static final ElementDefaults DEFAULT = start;
}
