/*
 * Loads one product's full details from Conn.COMMODITY_EDITCOMMODITYBYID, keyed by commdityId. The
 * reply's "list" is a single object rather than an array, and Gson maps it into ListBean together
 * with its nested specification sets, condiments and image list. On a non-zero code the parser
 * returns null and TOAST keeps the "list" text; on code 0 TOAST is overwritten with msg.
 */
package com.zz.hecateringshop.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zz.hecateringshop.base.BaseAsyPost;

import java.util.List;

import org.json.JSONObject;

@HttpInlet(Conn.COMMODITY_EDITCOMMODITYBYID)
public class GoodsDetailPost extends BaseAsyPost<GoodsDetailPost.Info> {
    /**
     * Left null until set. The product's id in the reply arrives separately, in
     * ListBean.commodityId.
     */
    public String commdityId;

    public GoodsDetailPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        // Set before the code check and overwritten only on success. Unlike most parsers here,
        // this one does not call super.parser.
        TOAST = jsonObject.optString("list");
        if(jsonObject.optInt("code") == 0){
            TOAST = jsonObject.optString("msg");
            return new Gson().fromJson(jsonObject.toString(), Info.class);
        }
        return null;
    }

    public static class Info {
        public int code;
        public int costTime;
        public String msg;
        /**
         * classifyId : 4028b8816377d86201637ab811ef0051
         * classifyName : 饮料
         * commodityId : 4028b8816417afac01641bcd28df0015
         * commodityName : 百事可乐
         * commodityImgId : 4028b881642d605b01642db3121f0008
         * inventory : 22
         * price : 3.5
         * prePrice : 3.0
         * img : /ss/upload/123.jpg
         * specificationClassificationName1 : 规格分类1
         * specificationClassOne : 4028b88164039dec0164039f04080001
         * specificationClassificationName2 : 1
         * specificationClassTwo : 4028b8816406a8b50164071da87d0027
         * lableId : 4028b881641b4d8c01641b58edbd0001
         * lableName : 热销
         * status : 0
         * sort : 0
         * monthlySalesVolume : 1
         * video : /ss/upload/456.mp4
         * specificationSets : [{"id":"4028b8816403c5820164040448bd0007","specificationIdOne":"4028b8816403c5820164040136ac0001","specificationNameOne":"小份","specificationIdTwo":null,"specificationNameTwo":null,"price":0,"inventory":"22"}]
         */

        public ListBean list;

        /**
         * status, sort and monthlySalesVolume appear in the sample above but have no field, so
         * Gson drops them when mapping.
         */
        public static class ListBean {
            public String classifyId;
            public String classifyName;
            public String commodityId;
            public String commodityName;
            public String commodityImgId;
            /**
             * inventory and price are Strings, so a JSON number such as price 3.5 arrives as the
             * text "3.5", and inventory 22 arrives as "22".
             */
            public String inventory;
            public String price;
            public String prePrice;
            public String img;
            public String specificationClassificationName1;
            public String specificationClassOne;
            public String specificationClassificationName2;
            public String specificationClassTwo;
            public String lableId;
            public String lableName;
            public String video;
            public List<SpecificationSetsBean> specificationSets;
            /**
             * commdityImgs and condiments do not appear in the sample. None of these lists has an
             * initializer, so a list missing from the reply stays null.
             */
            public List<String> commdityImgs;
            public List<CondimentsBean> condiments;

            /**
             * Each row pairs up to two specification ids and names; the Two fields may be null, as
             * the sample shows.
             */
            public static class SpecificationSetsBean {
                /**
                 * id : 4028b8816403c5820164040448bd0007
                 * specificationIdOne : 4028b8816403c5820164040136ac0001
                 * specificationNameOne : 小份
                 * specificationIdTwo : null
                 * specificationNameTwo : null
                 * price : 0
                 * inventory : 22
                 */

                public String id;
                public String specificationIdOne;
                public String specificationNameOne;
                public String specificationIdTwo;
                public String specificationNameTwo;
                /**
                 * price here is an int, unlike the String prices elsewhere, so a reply carrying a
                 * fractional value such as 2.5 makes Gson throw instead of rounding.
                 */
                public int price;
                public String inventory;

            }

            public static class CondimentsBean {
                /**
                 * title : aaa
                 * price : 22
                 * condimentsId : 4028b88163feb4c10163ff94f5570000
                 */

                public String title;
                /**
                 * Kept as a String even though the sample shows the number 22; Gson stores it as
                 * "22".
                 */
                public String price;
                public String condimentsId;

            }
        }
    }
}
