/*
 * Lists the merchant's products page by page, filtered by commodityName and status, and maps a
 * code-0 reply onto ProductResult through Gson. Each ProductBean carries its price, sale status,
 * audit and sold-out fields as strings. Any other code gives null with msg in TOAST.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet(Conn.PRODUCT_MANAGER)
public class ProductManagerPost extends BaseAsyPost<ProductManagerPost.ProductResult> {
    /**
     * Starts at page 1 with 20 items per page.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    public String merchantId = getID();
    public String commodityName;
    public String status;

    public ProductManagerPost(AsyCallBack<ProductResult> callBack) {
        super(callBack);
    }

    public static class ProductResult {
        public int code;
        public String msg;
        public String costTime;
        /**
         * Starts empty, so a reply with no list key still yields a usable list.
         */
        public List<ProductBean> list = new ArrayList<>();
    }

    public static class ProductBean {
        public String commodityId;
        public String lableName;
        public String commodityName;
        public String img;
        public String price;
        public String prePrice;
        public String status;
        public String auditNumber;
        public String approvalStatus;
        public String isSoldOut;
    }

    @Override
    protected ProductResult parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return new Gson().fromJson(jsonObject.toString(), new TypeToken<ProductResult>() {
            }.getType());
        }
        return null;
    }
}
