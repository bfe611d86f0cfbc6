// Stands in for kotlin.jvm.functions.Function0 under the renamed name the first commit uses.
package X2;

public interface Function0<R> extends functions.Function0<R> {
}
