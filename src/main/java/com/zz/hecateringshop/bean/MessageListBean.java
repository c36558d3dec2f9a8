/*
 * Mapping target for a message list: code, msg and costTime wrap a list of ListBean messages. Each
 * message has a theme, content text, send time, string id and a messageState kept as a String, "0"
 * in the sample.
 */
package com.zz.hecateringshop.bean;

import java.util.List;

public class MessageListBean {

    /**
     * list : [{"noticeContent":"货到了，可以开始做生意了","messageTheme":"进货完成提醒","sendTime":"2019-06-20 12:27:36","messageId":"8a0af34c6b296c94016b29865f000001","messageState":"0"}]
     * code : 0
     * msg :
     * costTime : 157
     */

    public int code;
    public String msg;
    public int costTime;
    public List<ListBean> list;

    public static class ListBean {
        /**
         * noticeContent : 货到了，可以开始做生意了
         * messageTheme : 进货完成提醒
         * sendTime : 2019-06-20 12:27:36
         * messageId : 8a0af34c6b296c94016b29865f000001
         * messageState : 0
         */

        public String noticeContent;
        public String messageTheme;
        public String sendTime;
        public String messageId;
        public String messageState;
    }
}
