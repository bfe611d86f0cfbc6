// Stands in for androidx.compose.animation.core.VectorizedFloatAnimationSpec$1 under its obfuscated name: the
// same FloatAnimationSpec for every dimension. The shrinker merged two lambdas of the Play services code scanner
// into the same name (ChatActions): the module-availability remote call (e is the request it sends) and the
// success continuation made with the scanner, a(availability), which continues with the scan. The scanner's own
// screen is not part of this build, so the scan task it returns stays open until something completes it.
package N1;

public final class j_2 implements m.t_2 {
    private final m.D spec;
    public Object e;

    public j_2(m.D spec) {
        this.spec = spec;
    }

    public j_2() {
        this.spec = null;
    }

    public j_2(B2.c_2 scanner) {
        this.spec = null;
    }

    @Override
    public m.D get(int index) {
        return spec;
    }

    public l2.k_2 a(Object availability) {
        return new l2.k_2();
    }
}
