// Stands in for androidx.compose.runtime.Composer under the name the first commit uses. A class (the composer
// object I.p_2 extends it) so that inlined layout code can read compoundKeyHash and inserting as fields.
package runtime;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    /** endReplaceableGroup under the form the first commit calls: true closes a node, false a group (end). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }
}
