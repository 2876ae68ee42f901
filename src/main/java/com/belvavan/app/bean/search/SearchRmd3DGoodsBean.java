/*
 * Carries one recommended goods entry for search: title, pictures, brand, video address and cover,
 * shop name and logo. All of them are strings with paired getters and setters and no validation.
 */
package com.belvavan.app.bean.search;

/**
 * Every field starts as null, and a setter given null or an empty string stores it as is.
 */
public class SearchRmd3DGoodsBean {
  private String goods_title;// 优惠标题
  private String goods_pic;// 图片ID
  private String brand_name;// 品牌
  private String goodsLiveActionUrl;//视频播放地址
  private String goods_id;
  /**
   * goods_main_pic and goods_pic are held separately and neither getter falls back to the other,
   * so a caller that needs a picture must check each one for null.
   */
  private String goods_main_pic;
  private String goodsLivePic;//视频封面
  private String shopName;//商户名称
  private String logoUrl;

  public String getBrand_name() {
    return brand_name;
  }

  public String getGoodsLiveActionUrl() {
    return goodsLiveActionUrl;
  }

  public String getGoodsLivePic() {
    return goodsLivePic;
  }

  public String getGoods_id() {
    return goods_id;
  }

  public String getGoods_main_pic() {
    return goods_main_pic;
  }

  public String getGoods_pic() {
    return goods_pic;
  }

  public String getGoods_title() {
    return goods_title;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

  public String getShopName() {
    return shopName;
  }

  public void setBrand_name(String brand_name) {
    this.brand_name = brand_name;
  }

  public void setGoodsLiveActionUrl(String goodsLiveActionUrl) {
    this.goodsLiveActionUrl = goodsLiveActionUrl;
  }

  public void setGoodsLivePic(String goodsLivePic) {
    this.goodsLivePic = goodsLivePic;
  }

  public void setGoods_id(String goods_id) {
    this.goods_id = goods_id;
  }

  public void setGoods_main_pic(String goods_main_pic) {
    this.goods_main_pic = goods_main_pic;
  }

  public void setGoods_pic(String goods_pic) {
    this.goods_pic = goods_pic;
  }

  public void setGoods_title(String goods_title) {
    this.goods_title = goods_title;
  }

  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }
}
