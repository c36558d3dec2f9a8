package com.zz.hecateringshop.conn;

public interface MyHttpCallBack {
    /**
     * list is the reply's "list" value as text; json is the whole reply JSON.
     */
    void onSuccess(String list, String json);

    void onFail(String msg);
}
