/*
 * Edits a product add-on, sending its id, price and title, and returns msg on code 0, or null
 * otherwise.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 编辑商品附加
 */
@HttpInlet(Conn.UpdateFuJia)
public class UpdateFuJiaPost extends BaseAsyPost<String>{

    public String condimentsId;//	是	string	附加id
    /**
     * An int in the smallest currency unit, per its note, so 250 stands for 2.50.
     */
    public int price;//	否	int	金额 单位 分
    public String title;//	是	string	附加名字

    public UpdateFuJiaPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject o) throws Exception {
        super.parser(o);
        // TOAST starts as the list text and is replaced by msg only on success, so failure leaves
        // list in TOAST.
        TOAST = o.optString("list");
        if(o.optInt("code")==0){
            TOAST = o.optString("msg");
            return TOAST;
        }else {
            return null;
        }
    }
}
