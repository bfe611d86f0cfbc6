// Stands in for androidx.compose.foundation.text.KeyboardOptions (obfuscated): (imeAction, default mask). The
// console types text without a keyboard, so the options are only kept.
package x;

public final class P_2 {
    public final int imeAction;

    public P_2(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
