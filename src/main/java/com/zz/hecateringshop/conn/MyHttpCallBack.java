package com.zz.hecateringshop.conn;

public interface MyHttpCallBack {
    /**
     * list is the reply's "list" value as text; orgl is the whole reply JSON.
     */
    void onSuccess(String list, String orgl);

    void onFail(String msg);
}
