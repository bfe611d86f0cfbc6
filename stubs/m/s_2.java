// Stands in for androidx.compose.animation.core.AnimationVector under its obfuscated name: a = get,
// b = size, c = newVector, e = set(value, index).
package m;

public abstract class s_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract s_2 c();

    public abstract void e(float value, int index);
}
