// Stands in for kotlin.jvm.functions.Function0 under the name the first commit uses.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
