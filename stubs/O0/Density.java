// Stands in for Compose's unit.Density: dp to pixels.
package O0;

public interface Density {
    float toPx(float dp);
}
