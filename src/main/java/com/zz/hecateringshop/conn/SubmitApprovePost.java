/*
 * Submits the current merchant's verification details, held in the string fields below, and
 * returns msg on code 0 or null otherwise.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

@HttpInlet(Conn.SubmitApprove)
public class SubmitApprovePost extends BaseAsyPost<String>{

    public String merchantId = getID();
    public String legalPerson;
    public String companyName;
    public String societyCode;
    public String cardCode;
    public String cardName;
    public String charterImg;
    public String cardFront;
    public String cardBack;
    public String phone;

    public SubmitApprovePost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject o) throws Exception {
        super.parser(o);
        TOAST = o.optString("msg");
        // msg is stored in TOAST before the branch and again on failure, so TOAST ends up holding
        // msg for any code.
        if(o.optInt("code")==0){
            return TOAST;
        }else {
            TOAST = o.optString("msg");
            return null;
        }
    }
}
