// Stands in for kotlin.io.TextStreamsKt (Reader.readText) under the name the first commit uses.
package common;

import java.io.Reader;

public final class ReaderText {
    private ReaderText() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
