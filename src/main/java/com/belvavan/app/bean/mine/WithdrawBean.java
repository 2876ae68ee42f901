/*
 * Maps a withdrawal page through public fields, with records wrapping the item list.
 */
package com.belvavan.app.bean.mine;

/**
 * A page of the user's withdrawals.
 */
public class WithdrawBean {
    public Records records;

    public static class Records {
        public java.util.List<Item> list;
    }

    public static class Item {
        public String paymentDate;
        /**
         * Boxed, so absent values stay null, and unboxing them throws.
         */
        public Double paymentAmount;
        public Double taxMoney;
        public int status;
    }
}
