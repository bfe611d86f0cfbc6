// Stands in for androidx.compose.runtime.ComposerImpl under the name the first commit uses; I.p_2, the one composer
// object, extends it.
package I;

import androidx.compose.runtime.Composition;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(Composition composition) {
        super(composition);
    }
}
