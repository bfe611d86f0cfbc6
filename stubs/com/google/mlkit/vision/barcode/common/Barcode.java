// Stands in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit, not served here): a is the source it reads
// from (its f is the scanned parcel, f2.c6). a keeps its name: the field is private in ML Kit (getRawValue() reads
// it).
package com.google.mlkit.vision.barcode.common;

import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;

public class Barcode {
    public final BarcodeSource a;

    public Barcode(String rawValue) {
        this.a = new BarcodeSource(new f2.c6(rawValue));
    }
}
