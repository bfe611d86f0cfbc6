// Stands in for androidx.compose.runtime.Composer.Companion: a is Empty under the name the first commit uses.
package I;

public final class ComposerEmpty {
    public static final EmptyMarker a = W_2.INSTANCE;
}
