// Stands in for kotlin.jvm.functions.Function3 under the name the composable content lambdas use.
package X2;

public interface ComposeFunction3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
}
