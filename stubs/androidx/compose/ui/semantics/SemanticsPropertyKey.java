// Stands in for Compose's SemanticsPropertyKey.
package androidx.compose.ui.semantics;

public class SemanticsPropertyKey {
}
