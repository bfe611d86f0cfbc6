// Stands in for kotlin.jvm.functions.Function3 under the renamed name the first commit uses.
package X2;

public interface Function3<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R> {
}
