/*
 * Mapping target for a store-profile response whose list is a single ListBean object rather than
 * an array, describing one merchant. Almost every scalar is kept as a String even where the sample
 * value is numeric, so callers parse as needed; isBreakfast is the one int. The merchant's time
 * slots and category entries hang off the profile as nested lists. Category entries implement the
 * picker library's data interface, so they can be handed to a picker directly and supply their own
 * label.
 */
package com.zz.hecateringshop.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class GetStoreMsgBean {

    /**
     * list : {"status":"0","merchantId":"1","password":"","merchantName":"商家名字","classifyName1":"慢食","schoolName":"商家学校","rid":"1","merchantClassifyId":"1","sales":"64","followers":"1","logo":"商家logo图","backdrop":"商家背景图","capite":"人均价格","notice":"商家公告","director":"5","creationTime":"2019-05-27 22:30:47","bankAccount":"银行账号","canteenId":"40ef7421fa04eb114ac12905aee7ebc6","openid":"","recommend":"0","iphone":"","startPrice":"商家起步价","overState":"0","isBreakfast":0,"video":"1","qualificationId":"1","merchantImg":"","qualificationImg1":"1","qualificationImg2":"","qualificationImg3":"1","qualificationImg4":"","announcement":null,"printerId":"","countMerchant":"4","merchantTime":[{"merchantTimeId":"1","merchantId":1,"endTime":"13:45","startTime":"00:00","endDay":"3","startDay":"1"}],"merchantClassifies":[{"merchantClassifyId":"1","schoolName":null,"classifyPid":"0","img":"https://img.example/sample.png","classifyName":"水果","schoolId":"1"},{"merchantClassifyId":"2","schoolName":null,"classifyPid":"1","img":null,"classifyName":"苹果","schoolId":null}],"username":"admin"}
     * code : 0
     * msg :
     * costTime : 200
     */

    public ListBean list;
    public int code;
    public String msg;
    public int costTime;

    /**
     * Profile of one merchant; image fields such as logo and backdrop hold whatever strings the
     * server sends, and several keys, for example openid and iphone, arrive empty in the sample.
     */
    public static class ListBean {
        /**
         * status : 0
         * merchantId : 1
         * password :
         * merchantName : 商家名字
         * classifyName1 : 慢食
         * schoolName : 商家学校
         * rid : 1
         * merchantClassifyId : 1
         * sales : 64
         * followers : 1
         * logo : 商家logo图
         * backdrop : 商家背景图
         * capite : 人均价格
         * notice : 商家公告
         * director : 5
         * creationTime : 2019-05-27 22:30:47
         * bankAccount : 银行账号
         * canteenId : 40288a8572ecc8c00172ecc8c0fc0014
         * openid :
         * recommend : 0
         * iphone :
         * startPrice : 商家起步价
         * overState : 0
         * isBreakfast : 0
         * video : 1
         * qualificationId : 1
         * merchantImg :
         * qualificationImg1 : 1
         * qualificationImg2 :
         * qualificationImg3 : 1
         * qualificationImg4 :
         * announcement : null
         * printerId :
         * countMerchant : 4
         * merchantTime : [{"merchantTimeId":"1","merchantId":1,"endTime":"13:45","startTime":"00:00","endDay":"3","startDay":"1"}]
         * merchantClassifies : [{"merchantClassifyId":"1","schoolName":null,"classifyPid":"0","img":"https://img.example/sample.png","classifyName":"水果","schoolId":"1"},{"merchantClassifyId":"2","schoolName":null,"classifyPid":"1","img":null,"classifyName":"苹果","schoolId":null}]
         * username : admin
         */

        public String status;
        public String merchantId;
        public String password;
        public String merchantName;
        public String classifyName1;
        public String schoolName;
        public String rid;
        public String merchantClassifyId;
        public String sales;
        public String followers;
        public String logo;
        public String backdrop;
        public String capite;
        public String notice;
        public String director;
        public String creationTime;
        public String bankAccount;
        public String canteenId;
        /**
         * canteenName is not in the sample JSON, so it stays null unless the response carries that
         * key.
         */
        public String canteenName;
        public String openid;
        public String recommend;
        public String iphone;
        public String startPrice;
        public String overState;
        /**
         * The only int among the profile scalars; the JSON sends it as a bare number, 0 in the
         * sample.
         */
        public int isBreakfast;
        public String video;
        public String qualificationId;
        public String merchantImg;
        public String qualificationImg1;
        public String qualificationImg2;
        public String qualificationImg3;
        public String qualificationImg4;
        /**
         * The sample sends announcement as JSON null, so this field can be null even when the
         * profile parses.
         */
        public String announcement;
        public String printerId;
        public String countMerchant;
        public String username;
        /**
         * Opening windows; each entry pairs startTime and endTime clock strings with startDay and
         * endDay values, all kept as strings.
         */
        public List<MerchantTimeBean> merchantTime;
        /**
         * Flat category list in which hierarchy is expressed by classifyPid: in the sample, entry
         * 2 has classifyPid 1, pointing at entry 1, whose classifyPid 0 marks it as a top level.
         */
        public List<MerchantClassifiesBean> merchantClassifies;

        /**
         * merchantId is a String here although the sample sends the bare number 1.
         */
        public static class MerchantTimeBean {
            /**
             * merchantTimeId : 1
             * merchantId : 1
             * endTime : 13:45
             * startTime : 00:00
             * endDay : 3
             * startDay : 1
             */

            public String merchantTimeId;
            public String merchantId;
            public String endTime;
            public String startTime;
            public String endDay;
            public String startDay;
        }

        /**
         * One category; schoolName and img may be JSON null, as the second sample entry shows,
         * without affecting the label.
         */
        public static class MerchantClassifiesBean implements IPickerViewData {
            /**
             * merchantClassifyId : 1
             * schoolName : null
             * classifyPid : 0
             * img : https://img.example/sample.png
             * classifyName : 水果
             * schoolId : 1
             */

            public String merchantClassifyId;
            public String schoolName;
            public String classifyPid;
            public String img;
            public String classifyName;
            public String schoolId;

            /**
             * The picker shows classifyName as the row text, so a category with a null
             * classifyName gives a null label.
             */
            @Override
            public String getPickerViewText() {
                return classifyName;
            }
        }
    }
}
