// Stands in for kotlin.jvm.functions.Function2 under the renamed name the first commit uses.
package X2;

public interface Function2<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
