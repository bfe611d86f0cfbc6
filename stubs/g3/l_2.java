// Stands in for kotlin.text.StringsKt (replace) under its obfuscated name: h = replace(oldChar, newChar).
package g3;

import kotlin.text.StringsKt;

public final class l_2 {
    public static String h(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
