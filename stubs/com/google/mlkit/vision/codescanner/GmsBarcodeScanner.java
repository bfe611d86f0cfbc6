// Stands in for com.google.mlkit.vision.codescanner.GmsBarcodeScanner (Play services code scanner, not served
// here); GmsBarcodeScannerImpl is the implementation.
package com.google.mlkit.vision.codescanner;

public interface GmsBarcodeScanner {
}
