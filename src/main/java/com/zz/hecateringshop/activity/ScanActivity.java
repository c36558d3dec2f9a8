/*
 * QR scanning screen built on QRScannerActivity. onCreate sets the scan layout, applies a status
 * bar with dark icons, and then fills the shared title bar with a title and a back button. The
 * back button finishes the activity and hides the soft keyboard.
 */
package com.zz.hecateringshop.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.iqos.qrscanner.app.QRScannerActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zz.hecateringshop.R;

public class ScanActivity extends QRScannerActivity {

    private ImmersionBar immersionBar;
    View scanTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        // Settings chained on the builder returned by with() only take effect once init() runs on
        // the next line.
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(true);
        immersionBar.init();
        setTitleName();
        setBack();
    }

    public void setTitleName(){
        scanTitle = findViewById(R.id.scan_title);
        // The title bar is scaled as a group, so scanTitle must be a ViewGroup or the cast
        // throws.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) scanTitle);
        findViewById(R.id.title_tv).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.title_tv)).setText("扫描二维码");
    }


    /**
     * Makes the back icon visible and wires it. Tapping it closes the scanner first and then
     * dismisses any open keyboard.
     */
    public void setBack(){
        findViewById(R.id.back_iv).setVisibility(View.VISIBLE);
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when some view holds focus and is attached to a
                // window; otherwise the tap just finishes the activity.
                if (getCurrentFocus() != null) {
                    if (getCurrentFocus().getWindowToken() != null) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        });
    }
}
