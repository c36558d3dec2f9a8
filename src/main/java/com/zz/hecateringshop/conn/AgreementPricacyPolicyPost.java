/*
 * GET bound to Conn.AGREEMENTANDPRIVACYPOLICY that reads the user agreement and privacy policy
 * texts from the list object into an Info on code 0, and returns null for any other code, with msg
 * as the toast.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyGetN;

import org.json.JSONObject;

/**
 * 获取用户协议和隐私政策 app/merchant/getMerchantAgreementAndPrivacyPolicy
 */
@HttpInlet(Conn.AGREEMENTANDPRIVACYPOLICY)
public class AgreementPricacyPolicyPost extends BaseAsyGetN<AgreementPricacyPolicyPost.Info> {
    public AgreementPricacyPolicyPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            Info info = new Info();
            JSONObject object = jsonObject.optJSONObject("list");
            // On code 0 a missing or non-object list still yields an Info, with both fields left
            // null.
            if (object != null) {
                info.userAgreement = object.optString("userAgreement");
                info.privacyPolicy = object.optString("privacyPolicy");
            }
            return info;
        } else {
            return null;
        }
    }

    /**
     * A non-static inner class, so an Info can only be created through an instance of the
     * enclosing request.
     */
    public class Info {
        public String userAgreement;
        public String privacyPolicy;
    }
}
