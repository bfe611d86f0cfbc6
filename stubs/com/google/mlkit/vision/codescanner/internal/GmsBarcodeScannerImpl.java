// Stands in for the code scanner's GmsBarcodeScannerImpl (Play services, not served here; the library ships it
// under an obfuscated name and logs as GmsBarcodeScannerImpl): a = the context, b(errorCode, startElapsed,
// startWall) logs a scan event; both keep their names, as they have no public ones. Its screen (SCAN) is Play
// services'; the scan in progress is [scanning], which scanned(rawValue) completes with the code the camera read.
package com.google.mlkit.vision.codescanner.internal;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;

public class GmsBarcodeScannerImpl implements GmsBarcodeScanner {
    public static final String SCAN = "com.google.android.gms.vision.codescanner.SCAN";
    public static Task scanning;
    public final Context a;

    public GmsBarcodeScannerImpl(Context context) {
        this.a = context;
    }

    /** The scanner's screen read [rawValue]: the scan in progress succeeds with it. */
    public static void scanned(String rawValue) {
        Task scan = scanning;
        scanning = null;
        if (scan != null) scan.setResult(new Barcode(rawValue));
    }

    public void b(int errorCode, long startElapsedRealtime, long startTimeMillis) {
        Log.d("GmsBarcodeScanner", "scan event " + errorCode + " started at " + startTimeMillis);
    }
}
