// Stands in for kotlin.jvm.functions.Function1 under the renamed name the first commit uses.
package X2;

public interface Function1<P1, R> extends functions.Function1<P1, R> {
}
