// Stands in for kotlin.jvm.functions.Function3 under the name the composable content lambdas use.
package X2;

public interface ComposeFunction3 extends f_2 {
}
