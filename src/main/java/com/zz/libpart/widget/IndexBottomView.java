/*
 * A vertical, centered tab item with an icon above a label, configured from XML attributes. The
 * constructor reads the image, text, selected flag and text color. initView then builds both child
 * views and applies the selected state. setSelect later toggles the selected state on both
 * children, so selector drawables and color lists switch together.
 */
package com.zz.libpart.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zz.libpart.R;

public class IndexBottomView extends LinearLayout {

    private ImageView imageView;

    private TextView textView;

    private boolean isSelected;

    private ColorStateList textColor;

    public IndexBottomView(Context context) {
        this(context, null);
    }

    public IndexBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndexBottomView);
        Drawable drawable = typedArray.getDrawable(R.styleable.IndexBottomView_image);
        String text = typedArray.getString(R.styleable.IndexBottomView_text);

        // Both fields must be read before initView, which uses them for the label color and the
        // initial selection.
        isSelected =  typedArray.getBoolean(R.styleable.IndexBottomView_selected, false);
        textColor = typedArray.getColorStateList(R.styleable.IndexBottomView_textColor);
        initView(drawable,text);

        // Recycled only after initView, since the drawable and the string were already extracted.
        typedArray.recycle();
    }



    /**
     * Each call adds another icon and label to this layout and replaces the stored references.
     */
    public void initView(Drawable drawable, String text) {
        imageView = new ImageView(getContext());
        // The icon is a fixed 22 dp square, for example 66 px at density 3.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp2Px(22), dp2Px(22));
        lp.topMargin = dp2Px(8);
        lp.bottomMargin = dp2Px(2);
        imageView.setLayoutParams(lp);
        imageView.setImageDrawable(drawable);
        addView(imageView);
        textView = new TextView(getContext());
        textView.setText(text);
        // Without the attribute, the TextView keeps its default color.
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        textView.setGravity(Gravity.CENTER);
        // The one-argument setTextSize uses sp units.
        textView.setTextSize(12);
        addView(textView);
        setSelect(isSelected);
    }

    public void setSelect(boolean isSelected) {
        this.isSelected = isSelected;
        imageView.setSelected(isSelected);
        textView.setSelected(isSelected);
    }

    public boolean getSelect() {
        return this.isSelected;
    }

    public int dp2Px(int number) {
        return (int)
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, number, getResources().getDisplayMetrics());
    }
}
