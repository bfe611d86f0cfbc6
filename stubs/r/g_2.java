// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated; spacedBy(space)), an
// arrangement both ways. The stand-in lays nothing out, so the space is not kept.
package r;

public class g_2 implements layout.ElementType, layout.ElementColors {
    public g_2(float space) {
    }
}
