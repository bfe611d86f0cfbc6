// Stands in for androidx.compose.runtime.Composer.Companion (obfuscated): a is Empty under the name the first commit uses.
package I;

public final class l_2 {
    public static final W_2 a = W_2.INSTANCE;
}
