/*
 * Event object carrying a type string; ConfirmOrderActivity posts one with type "2".
 */
package com.zz.hecateringshop.event;

public class RefreshEvent {

    public String type = "";

    public RefreshEvent(String type){
        this.type = type;
    }
}
