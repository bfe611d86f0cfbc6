// Stands in for com.google.mlkit.common.MlKitException (ML Kit, not served here): an exception with an ML Kit
// error code.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public static final int CODE_SCANNER_GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD = 207;

    public MlKitException(String message, int code) {
        super(message);
    }
}
