/*
 * POST bound to Conn.COMMODITY_QUERYALL that loads the merchant's product setup options:
 * categories with their children, specification groups with their options, and labels. On code 0
 * Gson parses the whole response into CommodityQueryResult; any other code gives null, with msg as
 * the toast. Every class here is Serializable, so the whole parsed tree can be serialized
 * together.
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

@HttpInlet(Conn.COMMODITY_QUERYALL)
public class CommodityQueryAllPost extends BaseAsyPost<CommodityQueryAllPost.CommodityQueryResult> {

    public String merchantId = getID();

    public CommodityQueryAllPost(AsyCallBack<CommodityQueryResult> back) {
        super(back);
    }

    @Override
    protected CommodityQueryResult parser(JSONObject jsonObject) throws Exception {

        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            return new Gson().fromJson(jsonObject.toString(), new TypeToken<CommodityQueryResult>() {
            }.getType());
        } else {
            return null;
        }
    }

    public static class CommodityQueryResult implements Serializable {
        public int code;
        public String msg;
        public String costTime;
        public CommodityBean list;
    }

    public static class CommodityBean implements Serializable {
        /**
         * These lists start empty, so a missing key leaves an empty list rather than null.
         */
        public List<CommodityQuery> classifies = new ArrayList<>();
        public List<Specifications> specifications = new ArrayList<>();
        public List<Lab> lables = new ArrayList<>();
    }

    public static class CommodityQuery implements Serializable {
        public String classifyId;
        public String classifyName;
        public String sort;
        /**
         * Child categories refer back to their parent through classifyPid.
         */
        public List<CommodityChild> childrens = new ArrayList<>();
    }

    public static class CommodityChild implements Serializable {
        public String classifyName;
        public String classifyPid;
        public String classifyId;
        public String sort;
        /**
         * isParent and the isSelect flags start false and change only if the response carries a
         * key with the same name.
         */
        public boolean isParent;
    }

    public static class Specifications implements Serializable {
        public boolean isSelect;
        public String specificationClassificationId;
        public String specificationClassificationName;
        /**
         * Unlike the other lists this one has no initial value, so it is null when the key is
         * missing.
         */
        public List<SpecificationChild> list;
    }

    public static class SpecificationChild implements Serializable {
        public boolean isSelect;
        public String specificationClassificationId;
        public String specificationName;
        public String specificationId;
    }

    public static class Lab implements Serializable {
        public boolean isSelect;
        public String lableName;
        public String lableId;
    }
}
