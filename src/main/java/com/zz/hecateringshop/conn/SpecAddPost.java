/*
 * Adds a specification under the category named by specificationClassificationId for the current
 * merchant. On code 0 the id of the new entry is read from the list object and returned; on other
 * codes the result is null.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 添加规格（属性)
 */
@HttpInlet(Conn.SPEC_ADD)
public class SpecAddPost extends BaseAsyPost<String>{

    public String merchantId = getID();
    public String specificationClassificationId;
    public String specificationName;

    public SpecAddPost(AsyCallBack<String> back) {
        super(back);
    }


    @Override
    protected String parser(JSONObject o) throws Exception {
        TOAST = o.optString("msg");
        if(o.optInt("code")!=0){
            return null;
        }else{
            // The result is the nested list.id value, e.g. a reply of code 0 with list {"id":"12"}
            // yields "12".
            return o.optJSONObject("list").optString("id");
        }
    }
}
