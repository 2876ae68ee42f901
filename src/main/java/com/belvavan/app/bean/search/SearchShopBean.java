/*
 * Holds one shop entry of search results: coordinates, name, phone, addresses, codes, market name,
 * distance, live media, a goods list, an equity tag object and status flags. Each field has a
 * plain getter and setter that store and return values unchanged, with no checks. Most values are
 * strings, including the coordinates and the distance in meters, so callers parse them when they
 * need numbers.
 */
package com.belvavan.app.bean.search;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;

import java.util.List;

public class SearchShopBean {
  /**
   * Coordinates and label use a _1 suffix here, while the market bean uses lng, lat and label, so
   * code that copies between the two must map the names by hand.
   */
  private String lng_1;
  private String lat_1;
  private String main_key;
  private String label_1;
  private String shop_id;
  private String shop_name;
  /**
   * The list is shared rather than copied: the getter returns the stored list and the setter keeps
   * the caller's list.
   */
  private List<GoodsVoListEntity> goodsVoList;
  private String shop_phone;
  /**
   * shop_address and address are two separate fields, and neither getter falls back to the other.
   */
  private String shop_address;
  /**
   * This distance is a string, not a number, so sorting shops by distance needs parsing first; a
   * plain string compare would put "100" before "20".
   */
  private String shopDistance;//商户与搜索点距离(米)
  private String shopLiveActionUrl;//gif播放地址
  private String shopLivePic;//封面
  private String shop_code;
  private String address;
  private String logo_key;
  private String city_id;
  private String market_name;
  private HomeActionLabelTagBean equityTagsMap;//店铺权益信息
  /**
   * An int that is never set reads 0, the "not" value, so missing data shows the shop as not
   * self-operated.
   */
  private int selfOperated;//是否为自营 0 不是 1 是

  //大V信息
  private int bigVStatusShop = 0;
  private boolean bigVMembered = false;
  private String bigVGoodsNumShowDesc = "";


  public String getAddress() {
    return address;
  }

  public String getBigVGoodsNumShowDesc() {
    return bigVGoodsNumShowDesc;
  }

  public boolean getBigVMembered() {
    return bigVMembered;
  }

  public int getBigVStatusShop() {
    return bigVStatusShop;
  }

  public String getCity_id() {
    return city_id;
  }

  public HomeActionLabelTagBean getEquityTagsMap() {
    return equityTagsMap;
  }

  public List<GoodsVoListEntity> getGoodsVoList() {
    return goodsVoList;
  }

  public String getLabel_1() {
    return label_1;
  }

  public String getLat_1() {
    return lat_1;
  }

  public String getLng_1() {
    return lng_1;
  }

  public String getLogo_key() {
    return logo_key;
  }

  public String getMain_key() {
    return main_key;
  }

  public String getMarket_name() {
    return market_name;
  }

  public int getSelfOperated() {
    return selfOperated;
  }

  public String getShopDistance() {
    return shopDistance;
  }

  public String getShopLiveActionUrl() {
    return shopLiveActionUrl;
  }

  public String getShopLivePic() {
    return shopLivePic;
  }

  public String getShop_address() {
    return shop_address;
  }

  public String getShop_code() {
    return shop_code;
  }

  public String getShop_id() {
    return shop_id;
  }

  public String getShop_name() {
    return shop_name;
  }

  public String getShop_phone() {
    return shop_phone;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setBigVGoodsNumShowDesc(String bigVGoodsNumShowDesc) {
    this.bigVGoodsNumShowDesc = bigVGoodsNumShowDesc;
  }

  public void setBigVMembered(boolean bigVMembered) {
    this.bigVMembered = bigVMembered;
  }

  public void setBigVStatusShop(int bigVStatusShop) {
    this.bigVStatusShop = bigVStatusShop;
  }

  public void setCity_id(String city_id) {
    this.city_id = city_id;
  }

  public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
    this.equityTagsMap = equityTagsMap;
  }

  public void setGoodsVoList(List<GoodsVoListEntity> goodsVoList) {
    this.goodsVoList = goodsVoList;
  }

  public void setLabel_1(String label_1) {
    this.label_1 = label_1;
  }

  public void setLat_1(String lat_1) {
    this.lat_1 = lat_1;
  }

  public void setLng_1(String lng_1) {
    this.lng_1 = lng_1;
  }

  public void setLogo_key(String logo_key) {
    this.logo_key = logo_key;
  }

  public void setMain_key(String main_key) {
    this.main_key = main_key;
  }

  public void setMarket_name(String market_name) {
    this.market_name = market_name;
  }

  public void setSelfOperated(int selfOperated) {
    this.selfOperated = selfOperated;
  }

  public void setShopDistance(String shopDistance) {
    this.shopDistance = shopDistance;
  }

  public void setShopLiveActionUrl(String shopLiveActionUrl) {
    this.shopLiveActionUrl = shopLiveActionUrl;
  }

  public void setShopLivePic(String shopLivePic) {
    this.shopLivePic = shopLivePic;
  }

  public void setShop_address(String shop_address) {
    this.shop_address = shop_address;
  }

  public void setShop_code(String shop_code) {
    this.shop_code = shop_code;
  }

  public void setShop_id(String shop_id) {
    this.shop_id = shop_id;
  }

  public void setShop_name(String shop_name) {
    this.shop_name = shop_name;
  }

  public void setShop_phone(String shop_phone) {
    this.shop_phone = shop_phone;
  }
}
