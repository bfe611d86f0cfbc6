// Stands in for kotlin.text.Charsets under the name the first commit uses.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {
    }

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
