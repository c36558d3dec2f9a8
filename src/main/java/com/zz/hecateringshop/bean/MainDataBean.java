/*
 * Mapping target for a dashboard response whose list holds three parts: hj and obj are objects of
 * figures, and array is a list of per-day price rows. Unlike the other wrappers, code and costTime
 * are doubles, matching a response in which they arrive as 0.0 and 129.0.
 */
package com.zz.hecateringshop.bean;

import java.util.List;

public class MainDataBean  {


    /**
     * list : {"array":[{"clickDate":"2019-7-27","orderPrice":"0.00","actualAmountPaid":"0.00"},{"clickDate":"2019-7-29","orderPrice":"0.00","actualAmountPaid":"0.00"}],"hj":{"ffyhjzs":5.0,"ywc":0,"cjzje":3.0,"spzs":2.0,"sszje":2.0,"gkzrs":1,"dfk":3,"yhjsyje":133.0},"obj":{"ywc":0,"sh":0,"dfk":3,"pcz":5,"psz":11}}
     * code : 0.0
     * msg :
     * costTime : 129.0
     */

    public ListBean list;
    public double code;
    public String msg;
    public double costTime;


    public static class ListBean {
        /**
         * array : [{"clickDate":"2019-7-27","orderPrice":"0.00","actualAmountPaid":"0.00"},{"clickDate":"2019-7-29","orderPrice":"0.00","actualAmountPaid":"0.00"}]
         * hj : {"ffyhjzs":5,"ywc":0,"cjzje":3,"spzs":2,"sszje":2,"gkzrs":1,"dfk":3,"yhjsyje":133}
         * obj : {"ywc":0,"sh":0,"dfk":3,"pcz":5,"psz":11}
         */

        public HjBean hj;
        public ObjBean obj;
        public List<ArrayBean> array;


        /**
         * Declares only six of the eight keys in the sample; ywc and dfk have no field here, so
         * their values are not kept. All six kept values are doubles.
         */
        public static class HjBean {
            /**
             * ffyhjzs : 5.0
             * ywc : 0
             * cjzje : 3.0
             * spzs : 2.0
             * sszje : 2.0
             * gkzrs : 1
             * dfk : 3
             * yhjsyje : 133.0
             */
            public double ffyhjzs;
            public double cjzje;
            public double spzs;
            public double sszje;
            public double gkzrs;
            public double yhjsyje;

        }

        /**
         * Five int counts; unlike HjBean it does keep ywc and dfk.
         */
        public static class ObjBean {
            /**
             * ywc : 0
             * sh : 0
             * dfk : 3
             * pcz : 5
             * psz : 11
             */

            public int ywc;
            public int sh;
            public int dfk;
            public int pcz;
            public int psz;
        }

        /**
         * One row per clickDate, with the date kept as text in whatever format the server sends.
         * orderPrice and actualAmountPaid are doubles even though the JSON sends quoted strings
         * such as "0.00", which read as 0.0.
         */
        public static class ArrayBean {
            /**
             * clickDate : 2019-7-27
             * orderPrice : 0.00
             * actualAmountPaid : 0.00
             */

            public String clickDate;
            public double orderPrice;
            public double actualAmountPaid;
        }
    }
}
