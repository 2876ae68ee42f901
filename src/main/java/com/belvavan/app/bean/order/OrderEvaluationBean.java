/*
 * Holds what the comment editor collects for one goods line of an order. That covers the order and
 * line ids, the goods picture, title and sku, one overall score and three side scores, the text,
 * the offered and picked tags, and the uploaded picture keys. Every field except position has a
 * getter, and every field except tagList and position has a setter, so screens fill an instance
 * field by field.
 */
package com.belvavan.app.bean.order;

import com.belvavan.app.bean.goods.CommentTag;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A goods line of an order as the comment editor fills it: scores, text, tags and pictures.
 */
public class OrderEvaluationBean {
    /**
     * A public field with no accessor; it stays 0 until a caller sets it.
     */
    public int position;
    private String orderId;
    private String orderGoodsDetailsId;
    private String evaluateId;
    private String goodsMainPic;
    private String goodsTitle;
    private String skuName;
    private int orderType;
    /**
     * Scores start at 0, so an unset score reads as 0; no range is checked here.
     */
    private int score;
    private int brandQualityScore;
    private int shopServiceScore;
    private int mallEnvironmentScore;
    private String evaluationContent;
    /**
     * Starts empty and has no setter, so callers add the offered tags through the list that
     * getTagList returns.
     */
    private List<CommentTag.ItemList> tagList = new ArrayList<>();
    /**
     * Starts empty, but setSelectTagList can replace it, even with null.
     */
    private List<CommentTag.ItemList> selectTagList = new ArrayList<>();
    /**
     * Holds one map per uploaded picture; the keys of each map are not fixed here. It starts
     * empty, and setOssKeys replaces the whole list, so references taken earlier from getOssKeys
     * stop tracking it.
     */
    private ArrayList<HashMap<String, String>> ossKeys = new ArrayList<>();

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderGoodsDetailsId() {
        return orderGoodsDetailsId;
    }

    public void setOrderGoodsDetailsId(String orderGoodsDetailsId) {
        this.orderGoodsDetailsId = orderGoodsDetailsId;
    }

    public String getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    public String getGoodsMainPic() {
        return goodsMainPic;
    }

    public void setGoodsMainPic(String goodsMainPic) {
        this.goodsMainPic = goodsMainPic;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getBrandQualityScore() {
        return brandQualityScore;
    }

    public void setBrandQualityScore(int brandQualityScore) {
        this.brandQualityScore = brandQualityScore;
    }

    public int getShopServiceScore() {
        return shopServiceScore;
    }

    public void setShopServiceScore(int shopServiceScore) {
        this.shopServiceScore = shopServiceScore;
    }

    public int getMallEnvironmentScore() {
        return mallEnvironmentScore;
    }

    public void setMallEnvironmentScore(int mallEnvironmentScore) {
        this.mallEnvironmentScore = mallEnvironmentScore;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }

    /**
     * Returns the live list, not a copy, so changes made through it show in this bean.
     */
    public List<CommentTag.ItemList> getTagList() {
        return tagList;
    }

    public List<CommentTag.ItemList> getSelectTagList() {
        return selectTagList;
    }

    public void setSelectTagList(List<CommentTag.ItemList> selectTagList) {
        this.selectTagList = selectTagList;
    }

    public ArrayList<HashMap<String, String>> getOssKeys() {
        return ossKeys;
    }

    public void setOssKeys(ArrayList<HashMap<String, String>> ossKeys) {
        this.ossKeys = ossKeys;
    }
}
