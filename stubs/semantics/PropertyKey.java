// Stands in for Compose's SemanticsPropertyKey.
package semantics;

public class PropertyKey {
}
