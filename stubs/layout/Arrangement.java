// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the name the first commit
// uses. The stand-in lays nothing out, so it only keeps the space.
package layout;

public final class Arrangement implements ElementType {
    public final float space;

    public Arrangement(float space) {
        this.space = space;
    }
}
