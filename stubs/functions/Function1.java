// Stands in for kotlin.jvm.functions.Function1 under the name the first commit uses.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
