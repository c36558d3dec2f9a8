/*
 * Fetches every specification for the current merchant and binds the reply into a two-level tree:
 * SpecQueryResult holds a list of categories, and each Specification holds its SpecificationChild
 * entries. On code 0 the whole JSON object goes through Gson into SpecQueryResult; any other code
 * returns null with msg left in TOAST.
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
 * 查询所有属性
 */
@HttpInlet(Conn.SPEC_QUERY)
public class SpecQueryPost extends BaseAsyPost<SpecQueryPost.SpecQueryResult>{
    public String merchantId = getID();

    /**
     * Mirrors the top-level reply keys; list starts as an empty ArrayList, which remains if the
     * reply has no list key.
     */
    public static class SpecQueryResult{
        public int code;
        public String costTime;
        public String msg;
        public java.util.List<Specification> list = new ArrayList<>();
    }
    /**
     * One category with its child specifications; it is Serializable, so instances can go through
     * Java serialization.
     */
    public static class Specification implements Serializable {
        public String specificationClassificationId;
        public String specificationClassificationName;
        public List<SpecificationChild> list = new ArrayList<>();
    }
    /**
     * One specification entry, carrying the id of its parent category as well as its own id, name
     * and status.
     */
    public static class SpecificationChild implements Serializable{
        public String specificationClassificationId;//	规格分类id
        public String specificationId;
        public String specificationName;
        public String status;
    }
    public SpecQueryPost(AsyCallBack<SpecQueryResult> back) {
        super(back);
    }

    @Override
    protected SpecQueryResult parser(JSONObject o) throws Exception {
        TOAST = o.optString("msg");
        if(o.optInt("code")!=0){
            return null;
        }else{
            // The TypeToken resolves to the same type as SpecQueryResult.class here, since the
            // class is not generic.
            return new Gson().fromJson(o.toString(),new TypeToken<SpecQueryResult>(){}.getType());
        }
    }
}
