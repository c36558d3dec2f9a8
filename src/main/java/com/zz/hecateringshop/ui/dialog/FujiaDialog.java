/*
 * Dialog that collects a name and a price and passes them to the subclass through setData. With an
 * empty name the fields start blank for a new entry; otherwise the original name and price are
 * shown and prefilled for editing. The confirm button rejects an empty field by toasting that
 * field's hint, converts the price to two decimals, then calls setData before dismissing. onCreate
 * sizes the window to three quarters of the screen width.
 */
package com.zz.hecateringshop.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.databinding.DialogFujiaBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

import me.jessyan.autosize.internal.CancelAdapt;

public abstract class FujiaDialog extends AlertDialog implements CancelAdapt {

    public FujiaDialog(Context context,String name,String price) {
        super(context, R.style.custom_dialog);
        DialogFujiaBinding view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fujia, null, false);
        setView(view.getRoot());
        Log.e("FujiaDialog1111","112345555");
        // An empty name selects add mode; any other name selects edit mode, showing the price text
        // as given.
        if (name.equals("") ){
            view.view1.setText("填写规格名称");
            view.nameTitle.setText("名称");
            view.priceTitle.setText("价格");
        }else {
            view.view1.setText("原名称: "+name+"\n原价格: "+price+"元");
            view.nameTitle.setText("修改名称");
            view.priceTitle.setText("修改价格价格");
            view.inputNameEt.setText(name);
            view.inputPriceEt.setText(price);
        }

        view.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shadows the constructor's name parameter, so the typed text, not the original,
                // is what gets checked and passed on.
                String name = view.inputNameEt.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort(view.inputNameEt.getHint());
                    return;
                }
                String  price = view.inputPriceEt.getText().toString();
                if (TextUtils.isEmpty(price)){
                    ToastUtils.showShort(view.inputPriceEt.getHint());
                    return;
                }
                // Price is fixed to two decimals: "3" becomes "3.00", "12.5" becomes "12.50",
                // "1.005" becomes "1.00" (a half rounds down).
                // Text that is not a number, such as ".", shows the hint too.
                BigDecimal bigDecimal;
                try {
                    // Double.parseDouble also accepts forms like "1e2", giving "100.00"; "NaN" and
                    // "Infinity" parse, but BigDecimal.valueOf throws NumberFormatException for
                    // them, so they land in the catch.
                    bigDecimal = BigDecimal.valueOf(Double.parseDouble(price)).setScale(2, RoundingMode.HALF_DOWN);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(view.inputPriceEt.getHint());
                    return;
                }
                price = bigDecimal.toString();
                // setData runs before dismiss, so the subclass receives the values while the
                // dialog is still showing.
                setData(name, price);
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int screenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // For example, a 1080-pixel-wide screen gives a dialog 810 pixels wide.
        params.width = (int) (screenWidth * 0.75f);
        getWindow().setAttributes(params);
    }

    public abstract  void setData(String name,String price);

}
