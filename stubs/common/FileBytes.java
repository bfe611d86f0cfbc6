// Stands in for kotlin.io.FilesKt (File.writeBytes) under the name the first commit uses.
package common;

import java.io.File;

public final class FileBytes {
    private FileBytes() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
