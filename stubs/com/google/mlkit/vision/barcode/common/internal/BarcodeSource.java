// Stands in for ML Kit's com.google.mlkit.vision.barcode.common.internal.BarcodeSource, as the code scanner
// implements it, behind Barcode, which the first commit reaches only through the field a: f is the scanned parcel
// (f2.c6). f keeps its name: the implementation's field has only an obfuscated name.
package com.google.mlkit.vision.barcode.common.internal;

public class BarcodeSource {
    public final Object f;

    public BarcodeSource(Object parcel) {
        this.f = parcel;
    }
}
