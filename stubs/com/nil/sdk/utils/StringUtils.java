package com.nil.sdk.utils;

/**
 * Stand-in for the maker's SDK string checks: null, empty or blank counts as no value.
 */
public class StringUtils {
    public static boolean isNullStr(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean noNullStr(String str) {
        return !isNullStr(str);
    }
}
