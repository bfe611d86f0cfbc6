// Stands in for androidx.compose.runtime.ComposerImpl under the name the first commit uses, with the fields O
// (inserting) and P (compoundKeyHash) that inlined layout code reads; I.p_2 is the same composer.
package I;

import androidx.compose.runtime.Composition;

public abstract class Composer extends runtime.Composer {
    public boolean O = true;
    public int P;

    protected Composer(Composition composition) {
        super(composition);
    }

    @Override
    protected void keyChanged() {
        super.keyChanged();
        P = compoundKeyHash;
    }
}
