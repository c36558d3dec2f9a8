/*
 * Shows a full-screen version notice built from an UpdataGet.Info: the version number goes to
 * ver1, and the HTML content, parsed with Html.fromHtml, goes to ver2. The constructor sets the
 * layout before ButterKnife.bind, which fills the annotated fields and routes both buttons to
 * onClick. Either button closes the dialog, and the update button first calls the abstract updata
 * hook.
 */
package com.zz.hecateringshop.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zcx.helper.dialog.BaseDialog;
import com.zz.hecateringshop.MainActivity;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.conn.UpdataGet;

public abstract class NewVersionDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.new_version_delete)
    ImageView mCancel;

    @BindView(R.id.new_version_ver2)
    TextView ver2;

    @BindView(R.id.new_version_ver1)
    TextView ver1;

    @BindView(R.id.new_version_updata)
    TextView updata;

    public NewVersionDialog(Context applicationContext, UpdataGet.Info info) {
        super(applicationContext);
        setContentView(R.layout.dialog_new_version);
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Keeps the window from resizing or panning when a soft keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        ver1.setText(info.version_number);
        ver2.setText(Html.fromHtml(info.content));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal, whether from either button or any other path. When
                // is_force equals "0" it clears MineApp.basePreferences and finishes
                // MainActivity.instance; is_force must be non-null for equals.
                if (info.is_force.equals("0")) {
                    MineApp.basePreferences.clear();
                    MainActivity.instance.finish();
                }
            }
        });
    }


    @OnClick({R.id.new_version_delete, R.id.new_version_updata})
    public void onClick(View view) {
        if (view.getId() == R.id.new_version_updata) {
            updata();
        }
        dismiss();
    }

    public abstract void updata();

}
