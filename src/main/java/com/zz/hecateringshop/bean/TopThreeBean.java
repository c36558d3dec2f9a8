/*
 * Mapping target for a ranking response whose list reuses RankBean for each entry. The sample has
 * three entries, rownum 1 to 3, in descending sales order (44, 6, 5), with price and prePrice kept
 * as strings.
 */
package com.zz.hecateringshop.bean;

import java.util.List;

public class TopThreeBean {

    /**
     * list : [{"rownum":1,"sales":44,"commodityName":"酱汁肉松","commodityId":441,"prePrice":"21.00","img":"https://img.example/avatar/0.43433001787886693.jpg","price":"18.00"},{"rownum":2,"sales":6,"commodityName":"酱汁肉松@","commodityId":440,"prePrice":"30.00","img":"https://img.example/avatar/0.43433001787886693.jpg","price":"28.00"},{"rownum":3,"sales":5,"commodityName":"酱汁肉松a","commodityId":442,"prePrice":"6.00","img":"https://img.example/avatar/0.43433001787886693.jpg","price":"6.00"}]
     * code : 0
     * msg :
     * costTime : 41
     */

    public int code;
    public String msg;
    public int costTime;
    public List<RankBean> list;


}
