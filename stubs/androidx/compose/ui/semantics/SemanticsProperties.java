// Stands in for Compose's SemanticsProperties: the Text key.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey text = new SemanticsPropertyKey();
}
