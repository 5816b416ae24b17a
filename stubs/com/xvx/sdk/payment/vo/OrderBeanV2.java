package com.xvx.sdk.payment.vo;

/**
 * Stand-in for the maker's billing order state. No billing service here: unpaid, unless a test's
 * own call to setPay says otherwise; updateOrderBean keeps the state.
 */
public class OrderBeanV2 {
    private static boolean pay;

    public static boolean hasPay() {
        return pay;
    }

    public static void updateOrderBean() {
    }

    /** Only tests call this. */
    public static void setPay(boolean hasPay) {
        pay = hasPay;
    }
}
