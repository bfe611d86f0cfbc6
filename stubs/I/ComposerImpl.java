// Stands in for androidx.compose.runtime.ComposerImpl under the name the first commit uses; I.p_2, the one
// composer object, extends it. Its callers read the composition locals as the map's obfuscated type (I.n0_2).
package I;

import androidx.compose.runtime.Composition;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(Composition composition) {
        super(composition);
    }

    @Override
    public n0_2 getCurrentCompositionLocalMap() {
        return (n0_2) super.getCurrentCompositionLocalMap();
    }
}
