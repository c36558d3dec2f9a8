/*
 * Typed accessors over one named AppPreferences store, each pair reading and writing a fixed key.
 * Missing values read as "" for strings, false for the agreement flag and -2 for status. The token
 * stored here is sent by the request base classes and replaced when a response carries a new one.
 */
package com.zz.hecateringshop.base;

import com.zcx.helper.app.AppPreferences;

public class BasePreferences extends AppPreferences {


    public BasePreferences(String name) {
        super(name);
    }

    public void setID(String merchantId) {
        putString("merchantId", merchantId);
    }

    public String getID() {
        return getString("merchantId", "");
    }

    public void setPrinterId(String printerId) {
        putString("printerId", printerId);
    }

    public String getPrinterId() {
        return getString("printerId", "");
    }

    public void setUserJson(String userJson) {
        putString("userJson", userJson);
    }

    public String getUserJson() {
        return getString("userJson", "");
    }

    public void setToken(String token) {
        putString("token", token);
    }

    public String getToken() {
        return getString("token", "");
    }

    public boolean readIsAgreement() {
        return getBoolean("IsAgreement", false);
    }

    public void saveIsAgreement(boolean flag) {
        putBoolean("IsAgreement", flag);
    }

    public void setStatus(int status) {
        putInt("status", status);
    }

    public int getStatus() {
        return getInt("status", -2);
    }


}
