// Stands in for androidx.compose.foundation.layout.Arrangement under the name the first commit uses: top is
// Arrangement.Top (layout.ElementDefaults.top).
package layout;

public final class Arrangement implements ElementType {
    public static final ElementDefaults top = ElementDefaults.top;
    public final float space;

    public Arrangement(float space) {
        this.space = space;
    }
}
