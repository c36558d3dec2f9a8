package com.zz.hecateringshop.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An on/off switch that only shows its state; the caller sets the state and handles the click.
 * On shows the image given by setCheckImg, or a green bar when none is given; off shows a grey bar.
 */
public class SwitchCheck extends AppCompatImageView {

    private boolean check;

    private int checkImg;

    public SwitchCheck(Context context) {
        this(context, null);
    }

    public SwitchCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCheck(false);
    }

    public void setCheckImg(int resId) {
        checkImg = resId;
        setCheck(check);
    }

    public void setCheck(boolean check) {
        this.check = check;
        if (check && checkImg != 0) {
            setImageResource(checkImg);
        } else {
            GradientDrawable bar = new GradientDrawable();
            bar.setColor(check ? 0xFF4CD964 : 0xFFCCCCCC);
            bar.setSize(dp(44), dp(24));
            bar.setCornerRadius(dp(12));
            setImageDrawable(bar);
        }
    }

    public boolean isCheck() {
        return check;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
