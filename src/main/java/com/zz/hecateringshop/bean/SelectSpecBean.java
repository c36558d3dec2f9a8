/*
 * Serializable holder for one chosen specification combination: its title, price, stock, two
 * option ids and an id, with price and inventory starting empty.
 */
package com.zz.hecateringshop.bean;

import java.io.Serializable;

public class SelectSpecBean implements Serializable {

    public String title;
    public String price = "";
    public String inventory = "";
    public String specificationIdOne;
    public String specificationIdTwo;
    public String id;
}
