// Stands in for androidx.compose.runtime.Composer.Companion: EMPTY, INSTANCE and instance are Empty under the name the first commit uses.
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = I.W_2.INSTANCE;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker instance = EMPTY;
}
