// Stands in for kotlin.jvm.functions.Function3 under the name the first commit uses.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
