/*
 * Deletes a product by commodityId through Conn.DELETEPRODUCT. A code-0 reply returns msg as the
 * result; any other code returns null.
 */
package com.zz.hecateringshop.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import org.json.JSONObject;

/**
 * 类描述：商品删除
 */
@HttpInlet(Conn.DELETEPRODUCT)
public class DeleteProductPost extends BaseAsyPost<String> {

    public String commodityId;

    public DeleteProductPost(AsyCallBack<String> callBack) {
        super(callBack);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        // msg is stored before the code check, so TOAST is set on success and on failure alike.
        TOAST = jsonObject.optString("msg");
        if(jsonObject.optInt("code") == 0) {//删除成功
            return TOAST;
        }
        return null;
    }
}
