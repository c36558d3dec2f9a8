/*
 * Builds a coupon from two amount fields, a validity-days field and an on/off switch, and submits
 * it through CouponsSavePost. Both amount fields are cleaned as the user types. The add button
 * checks that all three fields are filled, converts the amounts with UIUtil.YuanTOFen and sends
 * the request. On success the returned data is toasted and the screen closes. On failure the toast
 * text is shown and the user can retry.
 */
package com.zz.hecateringshop.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zz.hecateringshop.R;
import com.zz.hecateringshop.base.UIUtil;
import com.zz.hecateringshop.conn.CouponsSavePost;
import com.zz.hecateringshop.databinding.ActivityAddCouponsBinding;
import com.zz.libpart.BaseActivity;
import com.zz.libpart.placeholder.NoModel;

public class AddCouponsActivity extends BaseActivity<ActivityAddCouponsBinding, NoModel>implements View.OnClickListener {


    /**
     * Sent unchanged if the switch is never tapped. Each tap sets it from the switch's new state:
     * checked gives "0", unchecked gives "1".
     */
    private String couponState= "1";

    /**
     * A single request object is reused. Its fields are overwritten on every submit before
     * execute.
     */
    private CouponsSavePost savePost =  new CouponsSavePost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, String data) throws Exception {
            Toast.makeText(context,data,Toast.LENGTH_SHORT).show();
            finish();

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
        Toast.makeText(context,toast,Toast.LENGTH_SHORT).show();
        }
    });


    @Override
    protected void initData() {
    }


    @Override
    protected void initView() {
        viewBind.topFl.backIv.setOnClickListener(this);
        viewBind.addCouponTv.setOnClickListener(this);
        viewBind.topFl.topTitleTv.setText("添加优惠券");
        viewBind.shangjiaSt.setOnClickListener(this);
        viewBind.caseTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

              // keep at most two decimals, prefix a lone "." with "0" and drop leading zeros
              if (charSequence.toString().contains(".")){
                  // Counts the digits after the dot. For "12.345": length 6, dot at index 2, 6-1-2
                  // = 3 > 2, so the text is cut to subSequence(0, 5) = "12.34". setText re-enters
                  // this watcher with the shorter text, which then passes.
                  if (charSequence.length() - 1 - charSequence.toString().indexOf(".")>2){
                  charSequence= charSequence.toString().subSequence(0,charSequence.toString().indexOf(".")+2+1);

                      viewBind.caseTv.setText(charSequence);
                      viewBind.caseTv.setSelection(charSequence.length());
                }
              }
              // substring(0) is the whole trimmed text, so only an entry of exactly "." matches.
              // It becomes "0." with the cursor after the dot.
              if (charSequence.toString().trim().substring(0).equals(".")){
                  charSequence="0"+charSequence;
                  viewBind.caseTv.setText(charSequence);
                  viewBind.caseTv.setSelection(2);
              }
              // A leading 0 must be followed by a dot. "05" or "012" is reset to "0" and the extra
              // digits are lost, while "0.5" is kept.
              if (charSequence.toString().startsWith("0")&&charSequence.toString().trim().length()>1){
                  if (!charSequence.toString().substring(1,2).equals(".")){
                      viewBind.caseTv.setText(charSequence.subSequence(0,1));
                      viewBind.caseTv.setSelection(1);
                      return;
                  }

              }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same rules as the condition-price field, applied to the coupon amount.
        viewBind.couponPriceTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // keep at most two decimals, prefix a lone "." with "0" and drop leading zeros
                if (charSequence.toString().contains(".")){
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".")>2){
                        charSequence= charSequence.toString().subSequence(0,charSequence.toString().indexOf(".")+2+1);

                        viewBind.couponPriceTv.setText(charSequence);
                        viewBind.couponPriceTv.setSelection(charSequence.length());
                    }
                }
                if (charSequence.toString().trim().substring(0).equals(".")){
                    charSequence="0"+charSequence;
                    viewBind.couponPriceTv.setText(charSequence);
                    viewBind.couponPriceTv.setSelection(2);
                }
                if (charSequence.toString().startsWith("0")&&charSequence.toString().trim().length()>1){
                    if (!charSequence.toString().substring(1,2).equals(".")){
                        viewBind.couponPriceTv.setText(charSequence.subSequence(0,1));
                        viewBind.couponPriceTv.setSelection(1);
                        return;
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.shangjia_st:
                // The switch is flipped by hand on click, and couponState is read from its new
                // state.
                viewBind.shangjiaSt.setCheck(!viewBind.shangjiaSt.isCheck());
                couponState = viewBind.shangjiaSt.isCheck()?"0":"1";
                break;
            case R.id.add_coupon_tv:
                    String case_s = viewBind.caseTv.getText().toString();
                   String coupon_price = viewBind.couponPriceTv.getText().toString();
                    String dayT = viewBind.dayTv.getText().toString();
                    // Fields are checked in order, and only the first empty one is reported. The
                    // days value is sent as typed.
                    if (TextUtils.isEmpty(case_s)) {
                        ToastUtils.showShort("请输入优惠条件价格");
                    }else if (TextUtils.isEmpty(coupon_price)){
                        ToastUtils.showShort("请输入金额");
                    } else if (TextUtils.isEmpty(dayT))    {
                        ToastUtils.showShort("请输入有效天数");
                    } else {


                        // The two amounts are converted by UIUtil.YuanTOFen before sending. The
                        // days and state go as strings.
                        savePost.meetTheConditions = UIUtil.YuanTOFen(case_s);
                        savePost.creditFor = UIUtil.YuanTOFen(coupon_price);
                        savePost.couponEffectiveTime = dayT;
                        savePost.couponState = couponState;
                        savePost.execute(this);
                    }

                break;
            default:
                break;
        }
    }



    @Override
    public Class<NoModel> getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_coupons;
    }
}
