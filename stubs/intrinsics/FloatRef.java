// Stands in for kotlin.jvm.internal.Ref.FloatRef (a final class) under the name the first commit uses.
package intrinsics;

public final class FloatRef implements java.io.Serializable {
    public float element;
}
