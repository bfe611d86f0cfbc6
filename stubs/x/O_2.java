// Stands in for androidx.compose.foundation.text.KeyboardActions (obfuscated): (default mask, onSend). The console
// has no keyboard action key; the field's Send button runs the same action.
package x;

public final class O_2 {
    public final Object onSend;

    public O_2(int defaults, Object onSend) {
        this.onSend = onSend;
    }
}
