// Stands in for the code scanner's GmsBarcodeScannerImpl (Play services, not served here) under its obfuscated
// name: a = the context, b(errorCode, startElapsed, startWall) logs a scan event.
package B2;

import android.content.Context;
import android.util.Log;

public class c_2 implements A2.a_2 {
    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }

    public void b(int errorCode, long startElapsedRealtime, long startTimeMillis) {
        Log.d("GmsBarcodeScanner", "scan event " + errorCode + " started at " + startTimeMillis);
    }
}
