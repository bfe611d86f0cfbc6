// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the name ContactInfoContent
// uses; the same arrangement as r.g_2.
package r;

public final class Spacing extends g_2 {
    public Spacing(float space) {
        super(space);
    }
}
