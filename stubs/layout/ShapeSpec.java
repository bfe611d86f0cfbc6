// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the name the first commit uses; the
// stand-in lays nothing out, so it only keeps the spacing.
package layout;

public final class ShapeSpec implements ElementColors {
    public final float space;

    public ShapeSpec(float space) {
        this.space = space;
    }
}
