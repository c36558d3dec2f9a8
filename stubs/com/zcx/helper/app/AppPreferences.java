// Stand-in for the unserved com.zcx.helper library: a named SharedPreferences file of the app.
package com.zcx.helper.app;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    private final String name;

    public AppPreferences(String name) {
        this.name = name;
    }

    private SharedPreferences preferences() {
        return AppApplication.application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void clear() {
        preferences().edit().clear().apply();
    }
}
