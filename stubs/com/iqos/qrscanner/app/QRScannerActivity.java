// Stand-in for the unserved iqos QR scanner library: the scanner screen; the camera's decoded text is handed to onScanResult, which returns it to the caller.
package com.iqos.qrscanner.app;

import android.app.Activity;
import android.content.Intent;

public class QRScannerActivity extends Activity {

    /** Result code of a decoded scan; the text is in the extra EXTRA_SCAN_RESULT. */
    public static final int RESULT_SCAN = 15613;
    public static final String EXTRA_SCAN_RESULT = "scan_result";

    /** Called with the text decoded from the camera: returns it to the caller and closes. */
    public void onScanResult(String text) {
        setResult(RESULT_SCAN, new Intent().putExtra(EXTRA_SCAN_RESULT, text));
        finish();
    }
}
