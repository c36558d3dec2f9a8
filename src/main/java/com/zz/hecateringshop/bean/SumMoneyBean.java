/*
 * Mapping target for a money summary: list holds totalmoney as a decimal string, such as 3.00, and
 * count as an int.
 */
package com.zz.hecateringshop.bean;

public class SumMoneyBean {

    /**
     * list : {"totalmoney":"3.00","count":1}
     * code : 0
     * msg :
     * costTime : 145
     */

    public ListBean list;
    public int code;
    public String msg;
    public int costTime;

    public static class ListBean {
        /**
         * totalmoney : 3.00
         * count : 1
         */

        public String totalmoney;
        public int count;
    }
}
