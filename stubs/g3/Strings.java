// Stands in for kotlin.text.StringsKt under the renamed name; holds the real names
// (m = contains(CharSequence, CharSequence, ignoreCase)).
package g3;

import kotlin.text.StringsKt;

public class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean m(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
