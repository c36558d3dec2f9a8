/*
 * Request body for publishing a product, built up by the caller and pre-filled on construction
 * with the merchant id from MineApp.basePreferences. commodity holds the product's text fields,
 * commodityImg up to five image paths, condimentsIdList the chosen add-on ids and
 * specificationSetList one entry per specification combination. Nested objects and lists start
 * non-null and most strings start empty, so callers can fill them in without null checks.
 */
package com.zz.hecateringshop.bean;

import com.zz.hecateringshop.MineApp;

import java.util.ArrayList;
import java.util.List;

public class ReleaseGoodsBean {

    public String merchantId;
    public String commodityId;
    public CommodityBean commodity = new CommodityBean();
    public CommodityImgBean commodityImg = new CommodityImgBean();
    public List<String> condimentsIdList = new ArrayList<>();
    public List<SpecificationSetListBean> specificationSetList = new ArrayList<>();


    /**
     * The id is read once here; a later change to the stored id does not update an instance that
     * already exists.
     */
    public ReleaseGoodsBean() {
        this.merchantId = MineApp.basePreferences.getID();
    }

    public static class CommodityBean {

//        "classifyId":"classifyId",
//                "commodityName":"commodityName",
//                "price":"price",
//                "prePrice":"prePrice",
//                "lableId":"lableId",
//                "specificationClassTwo":"规格1;规格2",
//                "specificationClassOne":"窗口号1;窗口号2",
//                "video":"视频文件的路劲",
//                "inventory":"如果是单一类型，则就是此商品的库存"

        public String classifyId = "";
        public String commodityName = "";
        public String price = "";
        public String prePrice = "";
        public String lableId = "";
        /**
         * Per the commented sample above, several specification names are joined with ';' into one
         * string.
         */
        public String specificationClassTwo = "";
        public String specificationClassOne = "";
        public String video = "";
        public String inventory = "";

    }

    public static class CommodityImgBean {
//        "commodityImgId":"与商品表的commodityImgId一样",
//                "commodityImg1":"商品图片1",
//                "commodityImg2":"商品图片2",
//                "commodityImg3":"商品图片3",
//                "commodityImg4":"商品图片4",
//                "commodityImg5":"商品图片5"

        public String commodityImgId;
        public String commodityImg1 = "";
        public String commodityImg2 = "";
        public String commodityImg3 = "";
        public String commodityImg4 = "";
        public String commodityImg5 = "";

    }

    public static class SpecificationSetListBean {
//            "specificationIdOne":"规格分类一的选中的ID",
//                    "specificationIdTwo":"规格分类二的选中的ID",
//                    "price":"售价",
//                    "inventory":"库存",
//                    "id":""

        public String specificationIdOne = "";
        public String specificationIdTwo = "";
        public int price = 0;
        public String inventory = "";
        public String id = "";

    }


}
