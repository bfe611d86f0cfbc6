// Stands in for kotlin.jvm.functions.Function3 (composable content with a receiver) under the name the first commit uses.
package functions;

public interface ComposeFunction3 extends X2.ComposeFunction3 {
}
