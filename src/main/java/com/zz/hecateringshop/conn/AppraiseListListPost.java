/*
 * POST bound to Conn.PRODUCT_QUEATALL that fetches the reviews of commodityId one page at a time,
 * starting at page 1 with 20 per page. On code 0 the whole response is parsed with Gson into
 * AppraiseResult, whose list holds Appraise entries; any other code gives null. msg becomes the
 * toast in both cases.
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

@HttpInlet(Conn.PRODUCT_QUEATALL)
public class AppraiseListListPost extends BaseAsyPost<AppraiseListListPost.AppraiseResult> {
    public String commodityId;
    public int pageSize = 20;
    public int page = 1;

    public AppraiseListListPost(AsyCallBack<AppraiseResult> back) {
        super(back);
    }

    @Override
    protected AppraiseResult parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("msg");
        if (jsonObject.optInt("code") == 0) {
            // The TypeToken names a non-generic class, so it resolves to the same type as
            // AppraiseResult.class.
            return new Gson().fromJson(jsonObject.toString(), new TypeToken<AppraiseResult>() {
            }.getType());
        } else {
            return null;
        }
    }

    public static class AppraiseResult {
        public int code;
        public String msg;
        public String costTime;
        /**
         * Starts empty, so a response without a list key leaves an empty list rather than null.
         */
        public List<Appraise> list = new ArrayList<>();

    }

    /**
     * 评价相关
     */
    public static class Appraise {
        // "evaluationContent":"测试评语",
        // "userEvaluationId":"33",
        // "evaluationImg":"图片路径",
        // "orderId":"49",
        // "specificationId":"规格id",
        // "userImg":"头像路径",
        // "commentTime":"***"
        // "deliverySpeed":2,
        // "healthSituation":5,
        // "heatPreservation":5,
        // "commodityId":"***",
        // "userName":"***"
        // "userId":""

        public String evaluationContent;
        public String userEvaluationId;
        public String evaluationImg;
        public String orderId;
        public String specificationId;
        public String userImg;
        public String commentTime;
        /**
         * The three ratings are floats, so whole-number JSON values such as 5 read as 5.0.
         */
        public float deliverySpeed;
        public float healthSituation;
        public float heatPreservation;
        public String commodityId;
        public String userName;
        public String userId;

    }
}
