/*
 * Manages the cloud printer terminal id kept in MineApp.basePreferences. With no stored id, a tip
 * is shown and a title-bar icon opens PrintCodeDialog blank; with one, the id is shown and the
 * edit button opens the dialog with it. Confirming a code sends AddPrinterIDPost, and only on
 * success is the id saved locally and the screen closed.
 */
package com.zz.hecateringshop.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;
import com.zz.hecateringshop.MineApp;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.WBaseActivity;
import com.zz.hecateringshop.conn.AddPrinterIDPost;
import com.zz.hecateringshop.dialog.PrintCodeDialog;

public class PrinterActivity extends WBaseActivity {

    @BindView(R.id.code_num)
    TextView codeNum;
    @BindView(R.id.code_edit_btn)
    TextView codeEditBtn;
    @BindView(R.id.code_view)
    LinearLayout codeView;
    @BindView(R.id.tips_view)
    TextView tipsView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_printer;
    }

    @Override
    protected void initView() {
        setTitleName("云打印");
        setBack();

        // An empty string from preferences means no printer is registered.
        String printerId = MineApp.basePreferences.getPrinterId();
        Log.e("printerId", printerId);
        if (printerId.equals("")) {
            tipsView.setVisibility(View.VISIBLE);
            codeView.setVisibility(View.GONE);
            // The title-bar add icon is only installed when no printer id is stored.
            setTitleRightImg(R.mipmap.tinaji_icon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PrintCodeDialog(activity, "") {
                        @Override
                        protected void OnConfirm(String code) {
                            setPrint(code);
                        }
                    }.show();
                }
            });
        } else {
            tipsView.setVisibility(View.GONE);
            codeView.setVisibility(View.VISIBLE);
            codeNum.setText("终端号：" + printerId);
        }
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.code_edit_btn)
    public void onViewClicked() {
        // The edit dialog shows the stored id as the old one.
        new PrintCodeDialog(activity, MineApp.basePreferences.getPrinterId()) {
            @Override
            protected void OnConfirm(String code) {
                setPrint(code);
            }
        }.show();
    }

    private void setPrint(final String code) {
        // No onFail is overridden here, so a failed request leaves the stored id unchanged and the
        // screen open.
        AddPrinterIDPost post = new AddPrinterIDPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, String str) throws Exception {
                UtilToast.show(toast);
                // The local id is written only after the server accepts it; finish closes the
                // screen, so the new id appears when it is opened again.
                MineApp.basePreferences.setPrinterId(code);
                finish();
            }
        });
        // Set before execute, since the request reads this field when it runs.
        post.printerId = code;
        post.execute(this);
    }
}
