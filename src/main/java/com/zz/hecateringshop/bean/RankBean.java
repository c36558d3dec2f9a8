package com.zz.hecateringshop.bean;

/**
 * One ranked item; rownum starts at 1, and prices are strings like 18.00.
 */
public class RankBean {

    /**
     * rownum : 1
     * sales : 44
     * commodityName : 酱汁肉松
     * commodityId : 441
     * prePrice : 21.00
     * img : https://img.example/avatar/0.43433001787886693.jpg
     * price : 18.00
     */

    public int rownum;
    public int sales;
    public String commodityName;
    public int commodityId;
    public String prePrice;
    public String img;
    public String price;
}
