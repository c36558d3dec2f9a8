/*
 * Submits a start and end time for the current merchant's opening hours and maps the reply to the
 * msg text on code 0, or null otherwise.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 保存营业时间
 */
@HttpInlet(Conn.SaveStoreTime)
public class SaveStoreTimePost extends BaseAsyPost<String>{

    public String merchantId = getID();
    public String startTime;//	是	string	开始时间
    public String endTime;//	是	string	结束时间

    public SaveStoreTimePost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject o) throws Exception {
        super.parser(o);
        if(o.optInt("code")==0){
            return o.optString("msg");
        }else {
            // TOAST is set only on failure, from list; on success it keeps whatever value it had
            // after super.parser.
            TOAST = o.optString("list");
            return null;
        }
    }
}
