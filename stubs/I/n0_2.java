// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated) under the name the first commit uses.
package I;

public class n0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
