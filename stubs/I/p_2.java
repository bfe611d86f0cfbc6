// Stands in for androidx.compose.runtime.ComposerImpl under its obfuscated name: the one composer object that is
// every composer type of the first commit.
package I;

import androidx.compose.runtime.Composition;

public class p_2 extends ComposerImpl {
    public p_2(Composition composition) {
        super(composition);
    }
}
