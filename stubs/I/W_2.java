// Stands in for androidx.compose.runtime.Composer.Companion.Empty (its type, obfuscated); INSTANCE is the one marker under the name the first commit uses.
package I;

public final class W_2 extends EmptyMarker {
    public static final W_2 INSTANCE = new W_2();
}
