// Stands in for Compose's SemanticsProperties: the Text key.
package semantics;

public final class Properties {
    public static final PropertyKey text = new PropertyKey();
}
