/*
 * Requests the condiment list for the current merchant from Conn.CONDIMENT_QUERY and turns a
 * successful reply into a CondimentQueryResult holding CondimentChild rows. A reply with any other
 * code yields null, and its msg is left in TOAST.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 类描述：附加查询
 */

@HttpInlet(Conn.CONDIMENT_QUERY)
public class CondimentQueryPost extends BaseAsyPost<CondimentQueryPost.CondimentQueryResult> {
    /**
     * Filled from getID() when the object is built, which happens after the superclass constructor
     * has run.
     */
    public String merchantId = getID();


    public CondimentQueryPost(AsyCallBack<CondimentQueryResult> callBack) {
        super(callBack);
    }


    @Override
    protected CondimentQueryResult parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        // optInt gives 0 when "code" is missing, so a reply without a code also takes the success
        // path.
        if (jsonObject.optInt("code") == 0) {
            // The whole reply is mapped, not just "list", so code, costTime and msg land in the
            // result beside list.
            return new Gson().fromJson(jsonObject.toString(), new TypeToken<CondimentQueryResult>() {
            }.getType());
        }
        return null;
    }


    public static class CondimentQueryResult implements Serializable {
        public int code;
        public String costTime;
        public String msg;
        /**
         * Starts empty, so a reply without a "list" key still gives a non-null list, because Gson
         * keeps the value set by the no-arg constructor.
         */
        public List<CondimentChild> list = new ArrayList<>();
    }

    public static class CondimentChild implements Serializable {
        public String condimentsId;
        /**
         * Stays false unless the reply carries it.
         */
        public boolean isSelect;
        public String price;
        public String title;
    }
}
