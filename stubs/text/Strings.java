// Stands in for kotlin.text.StringsKt's Char overloads under the name the first commit uses; the last int of
// indexOf is the Kotlin default-argument mask, which the given arguments make unused.
package text;

public final class Strings {
    private Strings() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }
}
