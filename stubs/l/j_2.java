// Stands in for androidx.compose.animation.AnimatedVisibilityScopeImpl (obfuscated): the receiver AnimatedVisibility
// passes to its content.
package l;

public final class j_2 implements AnimatedVisibilityScope {
    public static final j_2 INSTANCE = new j_2();
}
