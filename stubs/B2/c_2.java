// Stands in for the code scanner's GmsBarcodeScannerImpl (Play services, not served here) under its obfuscated
// name: a = the context, b(errorCode, startElapsed, startWall) logs a scan event. Its screen (SCAN) is Play services';
// the scan in progress is [scanning], which scanned(rawValue) completes with the code the camera read.
package B2;

import android.content.Context;
import android.util.Log;

public class c_2 implements A2.a_2 {
    public static final String SCAN = "com.google.android.gms.vision.codescanner.SCAN";
    public static com.google.android.gms.tasks.Task scanning;
    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }

    /** The scanner's screen read [rawValue]: the scan in progress succeeds with it. */
    public static void scanned(String rawValue) {
        com.google.android.gms.tasks.Task scan = scanning;
        scanning = null;
        if (scan != null) scan.setResult(new z2.a_2(rawValue));
    }

    public void b(int errorCode, long startElapsedRealtime, long startTimeMillis) {
        Log.d("GmsBarcodeScanner", "scan event " + errorCode + " started at " + startTimeMillis);
    }
}
