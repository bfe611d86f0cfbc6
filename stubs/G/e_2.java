// Stands in for androidx.compose.material3 ElevationKt (obfuscated): a(animatable, target, from, to, continuation)
// is Animatable<Dp>.animateElevation. The stand-in keeps no animation time, so it moves straight to the target.
package G;

public final class e_2 {
    public static Object a(m.d_2 animatable, float target, q.i_2 from, q.i_2 to, Object continuation) {
        return animatable.e(continuation, new O0.e_2(target));
    }
}
