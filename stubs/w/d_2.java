// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated): the stand-in draws no shapes, so
// a shape is a plain value (its corner size in dp, or a percent for CircleShape).
package w;

public class d_2 extends CornerShape {
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
