/*
 * Mapping target for a statement in which list holds a month summary, an everyDay list of daily
 * rows and overall totals, with all amounts and counts kept as decimal strings. In the sample the
 * daily rows add up to the month: orderCount 6 + 1 + 1 = 8, and orderPrice 37.00 + 31.50 + 48.50 =
 * 117.00. Each row also satisfies orderPrice = couponAmount + actualAmount, for example 10.50 +
 * 21.00 = 31.50.
 */
package com.zz.hecateringshop.bean;

import java.util.List;

public class StatementAccountBean {


    /**
     * list : {"month":{"couponAmount":"35.00","actualAmount":"82.00","orderCount":"8","orderPrice":"117.00","couponCount":""},"everyDay":[{"couponAmount":"0.00","actualAmount":"37.00","orderCount":"6","orderPrice":"37.00","couponCount":"","onedate":"2019-05-28"},{"couponAmount":"10.50","actualAmount":"21.00","orderCount":"1","orderPrice":"31.50","couponCount":"","onedate":"2019-05-25"},{"couponAmount":"24.50","actualAmount":"24.00","orderCount":"1","orderPrice":"48.50","couponCount":"","onedate":"2019-05-22"}],"serviceCharge":"3.50","orderCount":"8","orderPrice":"117.00","actualAmount":"82.00"}
     * code : 0
     * msg :
     * costTime : 53
     */

    public ListBean list;
    public int code;
    public String msg;
    public int costTime;

    public static class ListBean {
        /**
         * month : {"couponAmount":"35.00","actualAmount":"82.00","orderCount":"8","orderPrice":"117.00","couponCount":""}
         * everyDay : [{"couponAmount":"0.00","actualAmount":"37.00","orderCount":"6","orderPrice":"37.00","couponCount":"","onedate":"2019-05-28"},{"couponAmount":"10.50","actualAmount":"21.00","orderCount":"1","orderPrice":"31.50","couponCount":"","onedate":"2019-05-25"},{"couponAmount":"24.50","actualAmount":"24.00","orderCount":"1","orderPrice":"48.50","couponCount":"","onedate":"2019-05-22"}]
         * serviceCharge : 3.50
         * orderCount : 8
         * orderPrice : 117.00
         * actualAmount : 82.00
         */

        public MonthBean month;
        /**
         * In the sample, serviceCharge appears only at this top level.
         */
        public String serviceCharge;
        public String orderCount;
        public String orderPrice;
        public String actualAmount;
        public List<EveryDayBean> everyDay;

        public static class MonthBean {
            /**
             * couponAmount : 35.00
             * actualAmount : 82.00
             * orderCount : 8
             * orderPrice : 117.00
             * couponCount :
             */

            public String couponAmount;
            public String actualAmount;
            public String orderCount;
            public String orderPrice;
            public String couponCount;
        }

        /**
         * Daily row; its serviceCharge field is not in the sample rows, so it stays null unless a
         * row carries that key.
         */
        public static class EveryDayBean {
            /**
             * couponAmount : 0.00
             * actualAmount : 37.00
             * orderCount : 6
             * orderPrice : 37.00
             * couponCount :
             * onedate : 2019-05-28
             */

            public String couponAmount;
            public String actualAmount;
            public String orderCount;
            public String orderPrice;
            public String couponCount;
            public String onedate;
            public String serviceCharge;
        }
    }
}
