package com.zz.hecateringshop.bean;

/**
 * 暗号
 */
public class EventBusAction<T> {

    public int code;
    public T data;

    /**
     * Only code is set here; data stays null until assigned.
     */
    public EventBusAction(int code) {
        this.code = code;
    }

    public static class EventState {
        public static int FENLEI = 101;
        public static int GUIGE = 102;
    }
}
