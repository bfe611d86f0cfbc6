// Stands in for kotlin.text.StringsKt under the name ChatCallbacks uses: isEmpty is
// CharSequence.isEmpty().
package strings;

public final class Strings {
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
