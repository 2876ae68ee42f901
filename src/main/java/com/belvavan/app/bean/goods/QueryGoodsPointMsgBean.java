/*
 * Holds 21 String fields and one int describing one goods record. Three getters, for goodsId,
 * modular_source and page_title, turn a null field into an empty String. Every other getter
 * returns the field as stored, possibly null. Setters store values unchanged, so a null passed in
 * is masked only when read through those three getters.
 */
package com.belvavan.app.bean.goods;

public class QueryGoodsPointMsgBean {
    private String dealer_id;
    private String dealer_name;
    private String modular_source;
    private String mall_id;
    private String mall_name;
    private String store_id;


    private String store_name;
    private String brand_name;
    private String goodsId;
    private String spu_id;
    private String sku_id;
    private String spu;
    private String sku;

    /**
     * The only non-String field. As an int it reads 0 until setUploadStatus is called, and the
     * setter accepts any value.
     */
    private int uploadStatus;

    private String first_commodity;
    private String second_commodity;
    private String third_commodity;
    private String fourth_commodity;

    /**
     * Prices and commodity_stock are text. No getter parses or normalises them, so a null or
     * malformed value reaches the caller as is.
     */
    private String original_price;
    private String present_price;
    private String page_title;
    private String commodity_stock;

    public String getBrand_name() {
        return brand_name;
    }

    public String getCommodity_stock() {
        return commodity_stock;
    }

    public String getDealer_id() {
        return dealer_id;
    }

    public String getDealer_name() {
        return dealer_name;
    }

    public String getFirst_commodity() {
        return first_commodity;
    }

    public String getFourth_commodity() {
        return fourth_commodity;
    }

    /**
     * Maps a null field to "" instead of returning null. For example, on a fresh instance this
     * returns "" while getSku_id returns null. The field itself stays null, so "" here does not
     * show whether setGoodsId was called with "" or never called.
     */
    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getMall_id() {
        return mall_id;
    }

    public String getMall_name() {
        return mall_name;
    }

    /**
     * Uses the same null-to-empty mapping as getGoodsId; the dealer, mall, store and brand getters
     * lack it.
     */
    public String getModular_source() {
        return modular_source == null ? "" : modular_source;
    }

    public String getOriginal_price() {
        return original_price;
    }

    /**
     * Also maps null to "", so a title set to "" and a title never set read the same.
     */
    public String getPage_title() {
        return page_title == null ? "" : page_title;
    }

    public String getPresent_price() {
        return present_price;
    }

    public String getSecond_commodity() {
        return second_commodity;
    }

    public String getSku() {
        return sku;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getSpu() {
        return spu;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getThird_commodity() {
        return third_commodity;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setCommodity_stock(String commodity_stock) {
        this.commodity_stock = commodity_stock;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    public void setDealer_name(String dealer_name) {
        this.dealer_name = dealer_name;
    }

    public void setFirst_commodity(String first_commodity) {
        this.first_commodity = first_commodity;
    }

    public void setFourth_commodity(String fourth_commodity) {
        this.fourth_commodity = fourth_commodity;
    }

    /**
     * Stores null as given; the empty-string substitution happens only in getGoodsId.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setMall_name(String mall_name) {
        this.mall_name = mall_name;
    }

    public void setModular_source(String modular_source) {
        this.modular_source = modular_source;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public void setPresent_price(String present_price) {
        this.present_price = present_price;
    }

    public void setSecond_commodity(String second_commodity) {
        this.second_commodity = second_commodity;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setSpu(String spu) {
        this.spu = spu;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setThird_commodity(String third_commodity) {
        this.third_commodity = third_commodity;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }
}
