// Stands in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit, not served here) under its obfuscated
// name: a is the source it reads from (its f is the scanned parcel, f2.c6).
package z2;

public class a_2 {
    public final BarcodeSource a;

    public a_2(String rawValue) {
        this.a = new BarcodeSource(new f2.c6(rawValue));
    }
}
