/*
 * Creates a specification category with the given name for the current merchant and returns msg on
 * code 0, or null otherwise.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 添加分类
 */
@HttpInlet(Conn.SPEC_ADD_BIG)
public class SpecAddBigPost extends BaseAsyPost<String>{

    public String merchantId = getID();
    public String specificationClassificatioName;

    public SpecAddBigPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject o) throws Exception {
        // super.parser is not called here; TOAST is filled directly from msg for either outcome.
        TOAST = o.optString("msg");
        if(o.optInt("code")!=0){
            return null;
        }else{
            return TOAST;
        }
    }
}
