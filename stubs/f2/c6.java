// Stands in for ML Kit's scanned-barcode parcel (not served here) under its obfuscated name: g is the raw value.
// c6 and g keep their names: ML Kit ships this class only under an obfuscated name.
package f2;

public class c6 {
    public final String g;

    public c6(String rawValue) {
        this.g = rawValue;
    }
}
