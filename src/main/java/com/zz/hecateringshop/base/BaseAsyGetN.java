/*
 * GET request base for the same server that adds no token header and does no header or
 * response-code handling.
 */
package com.zz.hecateringshop.base;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyGet;
import com.zcx.helper.http.note.HttpServer;

@HttpServer("https://shop-api.example/")
public class BaseAsyGetN<T> extends AsyGet<T> {

    public BaseAsyGetN(AsyCallBack<T> back) {
        super(back);
    }



}
