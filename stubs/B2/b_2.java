// Stands in for the code scanner's OptionalModuleApi (Play services, not served here) under its obfuscated name:
// a is the one instance. The names stay: in Play services it is an anonymous class of GmsBarcodeScannerImpl.
package B2;

import com.google.android.gms.common.api.OptionalModuleApi;

public final class b_2 implements OptionalModuleApi {
    public static final b_2 a = new b_2();
}
