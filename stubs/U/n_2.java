// Stands in for androidx.compose.ui.Modifier.Companion (obfuscated): a is the empty modifier that every modifier function returns under the name the first commit uses.
package U;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
