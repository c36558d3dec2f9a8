package com.zz.hecateringshop.bean;

public class LoginBean {

    /**
     * list : {"login":true,"first":true,"user":"ed994e51deaf45defa49f4f8eee01f05","token":""}
     * code : 0
     * msg :
     * costTime : 25
     */

    public ListBean list;
    public int code;
    public String msg;
    public int costTime;

    /**
     * login and first are booleans; token may come back as an empty string.
     */
    public static class ListBean {
        /**
         * login : true
         * first : true
         * user : ed994e51deaf45defa49f4f8eee01f05
         * token :
         */

        public boolean login;
        public boolean first;
        public String user;
        public String token;
    }
}
