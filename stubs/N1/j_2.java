// Stands in for androidx.compose.animation.core.VectorizedFloatAnimationSpec$1 under its obfuscated name:
// the same FloatAnimationSpec for every dimension.
package N1;

public final class j_2 implements m.t_2 {
    private final m.D spec;

    public j_2(m.D spec) {
        this.spec = spec;
    }

    @Override
    public m.D get(int index) {
        return spec;
    }
}
