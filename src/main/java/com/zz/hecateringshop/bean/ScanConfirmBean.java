/*
 * Mapping target for the order returned by a scan confirmation. list is a single order object with
 * its state, prices as decimal strings, times, user details and line items. The types differ from
 * HomeOrderBean for similar data: here the line count and commodityId are strings, orderId is an
 * int and timeOut is a string.
 */
package com.zz.hecateringshop.bean;

import java.util.List;

public class ScanConfirmBean {

    /**
     * list : {"timeOut":"47","commoditys":[{"commodityPrice":"0.00","img":"","count":"6","commodityName":"","commodityId":""}],"orderState":"1","orderSumPrice":"12.00","orderId":87,"orderNote":"","orderNumber":"220","actualAmountPaid":"0.00","userPhone":"","placeOrderTime":"2019-05-22 14:11:00","orderPaymentTime":"2019-05-22 14:16:00","cabinetryName":"","userImg":"undefined","userName":"用户昵称","stringOrderState":"等待用户取餐","timeOutMinute":0}
     * code : 0
     * msg :
     * costTime : 110
     */

    public ListBean list;
    public int code;
    public String msg;
    public int costTime;

    public static class ListBean {
        /**
         * timeOut : 47
         * commoditys : [{"commodityPrice":"0.00","img":"","count":"6","commodityName":"","commodityId":""}]
         * orderState : 1
         * orderSumPrice : 12.00
         * orderId : 87
         * orderNote :
         * orderNumber : 220
         * actualAmountPaid : 0.00
         * userPhone :
         * placeOrderTime : 2019-05-22 14:11:00
         * orderPaymentTime : 2019-05-22 14:16:00
         * cabinetryName :
         * userImg : undefined
         * userName : 用户昵称
         * stringOrderState : 等待用户取餐
         * timeOutMinute : 0
         */

        public String timeOut;
        public int orderState;
        public String orderSumPrice;
        public int orderId;
        public String orderNote;
        public String orderNumber;
        public String actualAmountPaid;
        public String userPhone;
        public String placeOrderTime;
        public String orderPaymentTime;
        public String cabinetryName;
        /**
         * Can be the literal text undefined rather than a path, as in the sample, so check the
         * value before loading it as an image.
         */
        public String userImg;
        public String userName;
        public String stringOrderState;
        public List<CommoditysBean> commoditys;

        /**
         * Line item with every field as a string; the sample line has an empty name and id with
         * count "6", so any of these may be blank.
         */
        public static class CommoditysBean {
            /**
             * commodityPrice : 0.00
             * img :
             * count : 6
             * commodityName :
             * commodityId :
             */

            public String commodityPrice;
            public String img;
            public String count;
            public String commodityName;
            public String commodityId;
        }
    }
}
