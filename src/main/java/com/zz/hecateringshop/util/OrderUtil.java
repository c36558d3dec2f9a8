/*
 * Maps order state codes, given as strings, to fixed display labels.
 */
package com.zz.hecateringshop.util;

public class OrderUtil {
    public static String orderStateString(String state) {
        // A null state throws NullPointerException in a string switch.
        switch (state) {
            case "0":
                return "\u672a\u652f\u4ed8";
            case "1":
                return "\u5df2\u652f\u4ed8";
            case "2":
                return "\u914d\u9910\u4e2d";
            case "4":
                return "\u914d\u9001\u4e2d";
            case "5":
                return "\u5df2\u5b58\u67dc";
            case "6":
                return "\u5df2\u63a5\u6536";
            case "7":
                return "\u5df2\u5931\u6548";
            case "8":
                return "\u5df2\u5220\u9664";
            case "9":
                return "\u65e0\u67dc\u5b58\u9910\u5f85\u786e\u5b9a";
            case "10":
                return "\u5df2\u53d6\u6d88";
            case "11":
                return "\u5931\u6548\u5df2\u53d6\u51fa";
            // Any unlisted code, including "3", returns this fallback label.
            default:
                return "\u8ba2\u5355\u72b6\u6001\u5f02\u5e38";
        }
    }
}
