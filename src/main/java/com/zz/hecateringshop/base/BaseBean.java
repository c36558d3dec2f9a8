/*
 * Generic row model holding a label, a type string, a selection flag and an int such as a resource
 * id. Only the single-String constructor turns null into ""; the others store their arguments as
 * given.
 */
package com.zz.hecateringshop.base;

public class BaseBean {
    public String str = "";
    public String type = "";
    public boolean isChose = false;
    public int src;

    public BaseBean() {
    }

    public BaseBean(int index) {
        src = index;
    }

    public BaseBean(String name) {
        if (name == null) {
            str = "";
        } else {
            str = name;
        }
    }

    public BaseBean(String str, String type) {
        this.str = str;
        this.type = type;
    }

    public BaseBean(String str, int src) {
        this.str = str;
        this.src = src;
    }

    public BaseBean(String str, boolean isChose) {
        this.isChose = isChose;
        this.str = str;
    }

}
