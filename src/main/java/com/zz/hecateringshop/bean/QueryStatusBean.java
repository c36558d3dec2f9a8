/*
 * Mapping target for a status query: list is a single object holding an info text and an int
 * status, for example status 4 paired with its info message.
 */
package com.zz.hecateringshop.bean;

public class QueryStatusBean {

    /**
     * list : {"info":"未提交退款申请","status":4}
     * code : 0
     * msg :
     * costTime : 11
     */

    public ListBean list;
    public int code;
    public String msg;
    public int costTime;

    public static class ListBean {
        /**
         * info : 未提交退款申请
         * status : 4
         */

        public String info;
        public int status;
    }
}
