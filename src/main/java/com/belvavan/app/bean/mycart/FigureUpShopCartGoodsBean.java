/*
 * Holds the priced result of a cart calculation: overall amounts, a per-goods detail list, a
 * breakdown of money items, and the cart regrouped per shop as QueryShopCartByBuyerListBean
 * entries. Every amount is a string, so no arithmetic or rounding happens here and callers parse
 * values as needed. The nested OrderMoneyItemsEntity is a non-static inner class, so any instance
 * made with new needs an enclosing FigureUpShopCartGoodsBean.
 */
package com.belvavan.app.bean.mycart;

import com.belvavan.app.bean.order.FigUpGoodsDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class FigureUpShopCartGoodsBean {

    private String discountMoney;
    private ArrayList<FigUpGoodsDetailsBean> goodsDetailsList;
    private List<OrderMoneyItemsEntity> orderMoneyItems;
    private String realMoney;
    /**
     * Reuses the shop-grouped type from the cart query, so per-shop goods and rights arrive in the
     * same shape as the plain cart list.
     */
    private ArrayList<QueryShopCartByBuyerListBean> shopCartByBuyerVOList;
    private String totalMoney;

    /**
     * These three fields have getters only. They keep null or false unless they are assigned
     * directly, for example by reflective deserialization.
     */
    private String easyHappyPrice;
    private boolean openEasyWorker;
    private String openEasyWorkerDiscountMoney;


    public String getDiscountMoney() {
        return discountMoney;
    }

    public String getEasyHappyPrice() {
        return easyHappyPrice;
    }

    public ArrayList<FigUpGoodsDetailsBean> getGoodsDetailsList() {
        return goodsDetailsList;
    }

    public boolean getOpenEasyWorker() {
        return openEasyWorker;
    }

    public String getOpenEasyWorkerDiscountMoney() {
        return openEasyWorkerDiscountMoney;
    }

    /**
     * Returns the stored list itself, not a copy, and gives null when the list was never set.
     */
    public List<OrderMoneyItemsEntity> getOrderMoneyItems() {
        return orderMoneyItems;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public ArrayList<QueryShopCartByBuyerListBean> getShopCartByBuyerVOList() {
        return shopCartByBuyerVOList;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public void setGoodsDetailsList(ArrayList<FigUpGoodsDetailsBean> goodsDetailsList) {
        this.goodsDetailsList = goodsDetailsList;
    }

    public void setOrderMoneyItems(List<OrderMoneyItemsEntity> orderMoneyItems) {
        this.orderMoneyItems = orderMoneyItems;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public void setShopCartByBuyerVOList(ArrayList<QueryShopCartByBuyerListBean> shopCartByBuyerVOList) {
        this.shopCartByBuyerVOList = shopCartByBuyerVOList;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * One line of the money breakdown. itemMoney is text like the outer totals, and itemType is an
     * int code that reads 0 when it was never set.
     */
    public class OrderMoneyItemsEntity {

        private String itemId;
        private String itemMoney;
        private String itemName;
        private int itemType;

        public String getItemId() {
            return itemId;
        }

        public String getItemMoney() {
            return itemMoney;
        }

        public String getItemName() {
            return itemName;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemMoney(String itemMoney) {
            this.itemMoney = itemMoney;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
