/*
 * Asks for the current merchant's ranking and, when code is 0, binds the whole reply into a
 * TopThreeBean with Gson; otherwise it returns null. msg goes to TOAST either way.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;
import com.zz.hecateringshop.bean.TopThreeBean;

import org.json.JSONObject;

/**
 * 排行
 */
@HttpInlet(Conn.TopThree)
public class TopThreePost extends BaseAsyPost<TopThreeBean>{

    public String merchantId  = getID();

    public TopThreePost(AsyCallBack<TopThreeBean> back) {
        super(back);
    }

    @Override
    protected TopThreeBean parser(JSONObject o) throws Exception {
        super.parser(o);
        TOAST = o.optString("msg") ;
        if(o.optInt("code") == 0){
            // Gson reads the complete object, so the bean receives code and msg as well as list if
            // it declares them.
            return new Gson().fromJson(o.toString(),TopThreeBean.class);
        }
        return null;
    }
}
