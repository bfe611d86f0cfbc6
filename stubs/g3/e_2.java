// Stands in for kotlin.text.StringsKt under its obfuscated name: v = isBlank, H = trim, G = take,
// n = contains(char), B = split(char...).
package g3;

import java.util.List;
import kotlin.text.StringsKt;

public class e_2 {
    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence H(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String G(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean n(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List<String> B(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
