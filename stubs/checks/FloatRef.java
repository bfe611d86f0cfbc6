// Stands in for kotlin.jvm.internal.Ref.FloatRef (a final class) under the name the first commit uses.
package checks;

public final class FloatRef {
    public float element;
}
