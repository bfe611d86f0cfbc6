// Stands in for androidx.compose.runtime.ComposerImpl under its obfuscated name, with the fields O (inserting)
// and P (compoundKeyHash) that inlined layout code reads.
package I;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ComposerImpl;

public class p_2 extends runtime.Composer {
    public boolean O = true;
    public int P;

    public p_2(Composition composition) {
        super(composition);
    }

    @Override
    protected void keyChanged() {
        super.keyChanged();
        P = compoundKeyHash;
    }
}
