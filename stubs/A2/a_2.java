// Stands in for com.google.mlkit.vision.codescanner.GmsBarcodeScanner (Play services code scanner, not served
// here) under its obfuscated name; B2.c_2 is the implementation.
package A2;

public interface a_2 {
}
