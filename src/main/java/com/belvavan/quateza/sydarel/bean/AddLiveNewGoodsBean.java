/*
 * Carries the values for adding goods to a live room: live, content and shop ids, a select-all
 * flag and a list of goods ids. Every field is private and goes through a plain getter or setter
 * with no checks.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AddLiveNewGoodsBean implements Serializable {

    /**
     * 直播ID
     */
    private String aliyunLiveId;
    /**
     * 是否选择全部
     * 1是  0否
     */
    private int checkAll;
    /**
     * 内容id
     */
    private String contentId;
    /**
     * 商品id集
     */
    private ArrayList<String> goodsIds;
    /**
     * 店铺Id
     */
    private String shopId;


    public String getAliyunLiveId() {
        return aliyunLiveId;
    }

    /**
     * Returns the flag as stored. Nothing limits it to the documented 1 or 0, and an unset bean
     * reads 0.
     */
    public int getCheckAll() {
        return checkAll;
    }

    public String getContentId() {
        return contentId;
    }

    /**
     * Returns the stored list itself, so a caller's changes show in this bean. It is null until
     * setGoodsIds is called.
     */
    public ArrayList<String> getGoodsIds() {
        return goodsIds;
    }

    public String getShopId() {
        return shopId;
    }

    public void setAliyunLiveId(String aliyunLiveId) {
        this.aliyunLiveId = aliyunLiveId;
    }

    public void setCheckAll(int checkAll) {
        this.checkAll = checkAll;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list change this bean.
     */
    public void setGoodsIds(ArrayList<String> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
