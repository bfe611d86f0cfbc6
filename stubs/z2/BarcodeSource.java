// Stands in for ML Kit's barcode source behind z2.a_2 (Barcode), which the first commit reaches only through the
// field a: f is the scanned parcel (f2.c6).
package z2;

public class BarcodeSource {
    public final Object f;

    public BarcodeSource(Object parcel) {
        this.f = parcel;
    }
}
