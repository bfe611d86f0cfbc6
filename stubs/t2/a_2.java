// Stands in for com.google.mlkit.common.MlKitException (ML Kit, not served here) under its obfuscated name: an
// exception with an ML Kit error code.
package t2;

public class a_2 extends Exception {
    public a_2(String message, int code) {
        super(message);
    }
}
