// Stands in for androidx.compose.ui.draw.ShadowKt.shadow$default(modifier, elevation, shape, ambientColor,
// spotColor, mask): the stand-in draws nothing, so it returns the empty modifier.
package shared;

public final class ShadowModifiers {
    public static U.q_2 shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return U.n_2.a;
    }
}
