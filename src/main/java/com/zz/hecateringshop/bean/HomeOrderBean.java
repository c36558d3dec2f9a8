/*
 * Mapping target for a paged order list. The wrapper's count is the total as a String, while list
 * holds only the orders in this response. Each order carries its state twice, as the number
 * orderState and as the display text stringOrderState, keeps prices as two-decimal strings, and
 * holds a list of line items. Nothing here computes with the amounts; they are kept as sent for
 * display.
 */
package com.zz.hecateringshop.bean;

import java.util.List;

public class HomeOrderBean {

    /**
     * list : [{"orderId":91,"orderState":3,"orderPrice":"52.00","userName":"nickname","placeOrderTime":"2019-05-27 13:19:04","userImg":"https://img.example/女包.jpg","userPhone":"","timeOutMinute":0,"appointmentTime":"","commoditys":[{"commodityId":1,"commodityPrice":"8.50","img":"https://img.example/samplemenu_image07.jpg","commodityName":"余香酥脆","count":1,"nameTwo":"规格一","nameOne":"规格","condimentsName":"规格，规格"},{"commodityId":1,"commodityPrice":"17.00","img":"https://img.example/samplemenu_image07.jpg","commodityName":"余香酥脆","count":2,"nameTwo":"8901113窗口号","nameOne":"预约时间规格","condimentsName":""}],"actualAmountPaid":"0.00","couponDiscountAmount":"0.00","stringOrderState":"正在配送","orderSumPrice":"66.50","orderNote":"","orderPaymentTime":"2019-05-29 10:00:00"}]
     * code : 0
     * count : 6
     * msg :
     * costTime : 97
     */

    public int code;
    /**
     * The total is a String and is not list.size(): the sample reports 6 while its list holds one
     * order.
     */
    public String count;
    public String msg;
    public int costTime;
    public List<ListBean> list;

    public static class ListBean {
        /**
         * orderId : 91
         * orderState : 3
         * orderPrice : 52.00
         * userName : nickname
         * placeOrderTime : 2019-05-27 13:19:04
         * userImg : https://img.example/女包.jpg
         * userPhone :
         * timeOutMinute : 0
         * appointmentTime :
         * commoditys : [{"commodityId":1,"commodityPrice":"8.50","img":"https://img.example/samplemenu_image07.jpg","commodityName":"余香酥脆","count":1,"nameTwo":"规格一","nameOne":"规格","condimentsName":"规格，规格"},{"commodityId":1,"commodityPrice":"17.00","img":"https://img.example/samplemenu_image07.jpg","commodityName":"余香酥脆","count":2,"nameTwo":"8901113窗口号","nameOne":"预约时间规格","condimentsName":""}]
         * actualAmountPaid : 0.00
         * couponDiscountAmount : 0.00
         * stringOrderState : 正在配送
         * orderSumPrice : 66.50
         * orderNote :
         * orderPaymentTime : 2019-05-29 10:00:00
         */

        public int orderId;
        /**
         * Numeric state, 3 in the sample, sent alongside the text label in stringOrderState.
         */
        public int orderState;
        public String orderPrice;
        public String userName;
        public String placeOrderTime;
        public String userImg;
        public String userPhone;
        /**
         * Whole minutes as an int, 0 in the sample.
         */
        public int timeOutMinute;
        public String appointmentTime;
        public String actualAmountPaid;
        public String couponDiscountAmount;
        public String stringOrderState;
        /**
         * Totals come from the server and should not be rebuilt from commoditys: the sample's
         * 66.50 is not the sum of its line commodityPrice values, 8.50 + 17.00 = 25.50.
         */
        public String orderSumPrice;
        public String orderNote;
        public String orderPaymentTime;
        public List<CommoditysBean> commoditys;

        /**
         * One line item; nameOne and nameTwo carry the chosen specification names as text, and
         * condimentsName holds the add-ons as one joined string that may be empty.
         */
        public static class CommoditysBean {
            /**
             * commodityId : 1
             * commodityPrice : 8.50
             * img : https://img.example/samplemenu_image07.jpg
             * commodityName : 余香酥脆
             * count : 1
             * nameTwo : 规格一
             * nameOne : 规格
             * condimentsName : 规格，规格
             */

            public int commodityId;
            public String commodityPrice;
            public String img;
            public String commodityName;
            public int count;
            public String nameTwo;
            public String nameOne;
            public String condimentsName;
        }
    }
}
