/*
 * Mapping target for a bill-detail response, filled by AccountDetailPost and AccountDetailSPost
 * through Gson. The top-level code, msg and costTime wrap a list of ListBeanX groups. Each group
 * carries summed amounts and counts for a date range plus its own list of ListBean bill rows. The
 * nesting mirrors the JSON in the field comments, and Gson matches keys by field name, so renaming
 * a field on either side leaves it at its default.
 */
package com.zz.hecateringshop.bean;

import java.util.List;

public class AccountDetailBean {

    /**
     * list : [{"list":[{"canteenId":"407e0ec09db9ecff216d3c62caf6cfe9","merchantName":"商家名称","merchantId":1,"schoolName":"学验","schoolId":1,"billId":14,"orderId":91,"billTime":"2019-07-24 21:20:08","receivable":0,"serviceCharge":0,"billAmountOf":0,"creditAmount":0,"billType":1,"orderNum":""}],"count":1,"shouCount":0,"tuiCount":0,"receivable":0,"serviceCharge":0,"billAmountOf":0,"creditAmount":0,"date":"2019-07-24","startdate":"2019-07-24","enddate":"2019-07-24"}]
     * code : 0
     * msg :
     * costTime : 181
     */

    public int code;
    public String msg;
    public int costTime;
    /**
     * Outer list of groups; in the sample a group's date, startdate and enddate are all equal, so
     * a group can stand for a single day.
     */
    public List<ListBeanX> list;

    public static class ListBeanX {
        /**
         * list : [{"canteenId":"407e0ec09db9ecff216d3c62caf6cfe9","merchantName":"商家名称","merchantId":1,"schoolName":"学验","schoolId":1,"billId":14,"orderId":91,"billTime":"2019-07-24 21:20:08","receivable":0,"serviceCharge":0,"billAmountOf":0,"creditAmount":0,"billType":1,"orderNum":""}]
         * count : 1
         * shouCount : 0
         * tuiCount : 0
         * receivable : 0
         * serviceCharge : 0
         * billAmountOf : 0
         * creditAmount : 0
         * date : 2019-07-24
         * startdate : 2019-07-24
         * enddate : 2019-07-24
         */

        public int count = 0;
        /**
         * The explicit 0 matches Java's default for int, so a group whose JSON omits count,
         * shouCount or tuiCount reads as zero either way.
         */
        public int shouCount = 0;
        public int tuiCount = 0;
        /**
         * Group totals are held as int, matching the whole-number values in the sample.
         */
        public int receivable;
        public int serviceCharge;
        public int billAmountOf;
        public int creditAmount;
        public String date;
        public String startdate;
        public String enddate;
        /**
         * Bill rows of this group; each row repeats receivable, serviceCharge, billAmountOf and
         * creditAmount at bill level.
         */
        public List<ListBean> list;

        /**
         * One bill row: ids linking it to merchant, school, order and bill, a string canteenId,
         * the bill time as text, per-bill amounts and an int billType; orderNum may arrive as an
         * empty string.
         */
        public static class ListBean {
            /**
             * canteenId : 40288a8572ecc8c00172ecc8c0fc0014
             * merchantName : 商家名称
             * merchantId : 1
             * schoolName : 学验
             * schoolId : 1
             * billId : 14
             * orderId : 91
             * billTime : 2019-07-24 21:20:08
             * receivable : 0
             * serviceCharge : 0
             * billAmountOf : 0
             * creditAmount : 0
             * billType : 1
             * orderNum :
             */

            public String canteenId;
            public String merchantName;
            public int merchantId;
            public String schoolName;
            public int schoolId;
            public int billId;
            public int orderId;
            public String billTime;
            public int receivable;
            public int serviceCharge;
            public int billAmountOf;
            public int creditAmount;
            public int billType;
            public String orderNum;
        }
    }
}
