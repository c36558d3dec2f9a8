package com.zz.hecateringshop.bean;

import com.zz.hecateringshop.conn.CommodityQueryAllPost;

import java.util.List;

/**
 * The child classifications of one classification, parsed by Gson from the whole reply.
 */
public class FenLeiGuanLiBean {

    private List<CommodityQueryAllPost.CommodityChild> list;

    public List<CommodityQueryAllPost.CommodityChild> getList() {
        return list;
    }
}
