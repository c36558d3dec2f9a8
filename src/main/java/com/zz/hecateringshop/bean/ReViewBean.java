/*
 * Mapping target for the data used to reuse an existing product's specifications, filled by
 * CommodityReViewPost through Gson. The list object gives two specification dimensions, one and
 * two, each with a category id, a category name and its option list. Alongside them,
 * specificationSets holds one entry per option combination, with its own price and stock. Each set
 * carries the two option ids and the option names as strings.
 */
package com.zz.hecateringshop.bean;

import java.util.List;

public class ReViewBean {

    /**
     * list : {"two":{"specifications":[{"name":"规格一","id":"1"},{"name":"规格二","id":"2"},{"name":"规格三","id":"3"}],"specificationClassificationId":"2","specificationClassificationName":"规格"},"specificationSets":[{"inventory":"3","price":"4.50","nameTwo":"规格二","nameone":"规格一","id":"2","specificationIdOne":"1","specificationIdTwo":"2"},{"inventory":"10","price":"8.50","nameTwo":"规格三","nameone":"规格一","id":"3","specificationIdOne":"1","specificationIdTwo":"3"},{"inventory":"9","price":"5.50","nameTwo":"规格一","nameone":"规格二","id":"4","specificationIdOne":"2","specificationIdTwo":"1"},{"inventory":"0","price":"10.00","nameTwo":"规格二","nameone":"规格二","id":"5","specificationIdOne":"2","specificationIdTwo":"2"},{"inventory":"1","price":"8.00","nameTwo":"规格三","nameone":"规格二","id":"6","specificationIdOne":"2","specificationIdTwo":"3"}],"one":{"specifications":[{"name":"一","id":"1"},{"name":"二","id":"2"}],"specificationClassificationId":"1","specificationClassificationName":"窗口号"}}
     * code : 0
     * msg :
     * costTime : 68
     */

    public ListBean list;
    public int code;
    public String msg;
    public int costTime;

    public static class ListBean {
        /**
         * two : {"specifications":[{"name":"规格一","id":"1"},{"name":"规格二","id":"2"},{"name":"规格三","id":"3"}],"specificationClassificationId":"2","specificationClassificationName":"规格"}
         * specificationSets : [{"inventory":"3","price":"4.50","nameTwo":"规格二","nameone":"规格一","id":"2","specificationIdOne":"1","specificationIdTwo":"2"},{"inventory":"10","price":"8.50","nameTwo":"规格三","nameone":"规格一","id":"3","specificationIdOne":"1","specificationIdTwo":"3"},{"inventory":"9","price":"5.50","nameTwo":"规格一","nameone":"规格二","id":"4","specificationIdOne":"2","specificationIdTwo":"1"},{"inventory":"0","price":"10.00","nameTwo":"规格二","nameone":"规格二","id":"5","specificationIdOne":"2","specificationIdTwo":"2"},{"inventory":"1","price":"8.00","nameTwo":"规格三","nameone":"规格二","id":"6","specificationIdOne":"2","specificationIdTwo":"3"}]
         * one : {"specifications":[{"name":"一","id":"1"},{"name":"二","id":"2"}],"specificationClassificationId":"1","specificationClassificationName":"窗口号"}
         */

        public TwoBean two;
        /**
         * Filled from the key one; OneBean and TwoBean have the same shape but separate nested
         * option classes, so their option lists are not interchangeable types.
         */
        public OneBean one;
        public List<SpecificationSetsBean> specificationSets;

        public static class TwoBean {
            /**
             * specifications : [{"name":"规格一","id":"1"},{"name":"规格二","id":"2"},{"name":"规格三","id":"3"}]
             * specificationClassificationId : 2
             * specificationClassificationName : 规格
             */

            public String specificationClassificationId;
            public String specificationClassificationName;
            /**
             * Options of the second dimension, each with a name and a string id; the sample has
             * three against two in the first dimension.
             */
            public List<SpecificationsBeanX> specifications;

            public static class SpecificationsBeanX {
                /**
                 * name : 规格一
                 * id : 1
                 */

                public String name;
                public String id;
            }
        }

        public static class OneBean {
            /**
             * specifications : [{"name":"一","id":"1"},{"name":"二","id":"2"}]
             * specificationClassificationId : 1
             * specificationClassificationName : 窗口号
             */

            public String specificationClassificationId;
            public String specificationClassificationName;
            public List<SpecificationsBean> specifications;

            public static class SpecificationsBean {
                /**
                 * name : 一
                 * id : 1
                 */

                public String name;
                public String id;
            }
        }

        /**
         * One priced combination. inventory and price are strings, and the sample includes a set
         * with inventory "0", so a combination with no stock still arrives as a set.
         */
        public static class SpecificationSetsBean {
            /**
             * inventory : 3
             * price : 4.50
             * nameTwo : 规格二
             * nameone : 规格一
             * id : 2
             * specificationIdOne : 1
             * specificationIdTwo : 2
             */

            public String inventory;
            public String price;
            public String nameTwo;
            /**
             * The lower-case o matches the JSON key nameone exactly; renaming the field to nameOne
             * would stop Gson from filling it, while nameTwo already matches its own key.
             */
            public String nameone;
            public String id;
            /**
             * Option ids of the two dimensions. The sample's sets cover five of the six pairs
             * formed by two first-dimension ids and three second-dimension ids, with 1-1 absent,
             * so callers cannot assume that every pair has a set.
             */
            public String specificationIdOne;
            public String specificationIdTwo;
        }
    }
}
