/*
 * Holds one market entry of search results: its location, name, address, picture, distance, a list
 * of goods entries, an equity tag object and status flags. Each value is read and written through
 * a plain getter and setter, with no checks or conversion. Coordinates and distance stay strings,
 * so any numeric use must parse them first.
 */
package com.belvavan.app.bean.search;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;

import java.util.List;

public class SearchMarketBean {
  /**
   * Longitude and latitude arrive as text and are returned unchanged; nothing here checks their
   * format or range.
   */
  private String lng;
  private String lat;
  private String market_pic;
  private String label;
  private String market_name;
  private String market_address;
  /**
   * The getter hands back this same list reference and the setter stores the caller's reference,
   * so changes made through either one show up in this bean.
   */
  private List<GoodsVoListEntity> goodsVoList;//商品列表
  private HomeActionLabelTagBean equityTagsMap;//店铺权益信息
  private String marketDistance;
  private String marketLiveActionUrl;//gif播放地址
  /**
   * Because an int cannot be null, an unset value reads 0, which is the not-self-operated value.
   */
  private int selfOperated;//是否为自营市场 0 不是 1 是
  private String market_code;
  private String market_id;
  //大V信息
  private int bigVStatusMarket = 0;
  private boolean bigVMembered = false;
  private String bigVShopNumShowDesc = "";


  public boolean getBigVMembered() {
    return bigVMembered;
  }

  public String getBigVShopNumShowDesc() {
    return bigVShopNumShowDesc;
  }

  public int getBigVStatusMarket() {
    return bigVStatusMarket;
  }

  public HomeActionLabelTagBean getEquityTagsMap() {
    return equityTagsMap;
  }

  public List<GoodsVoListEntity> getGoodsVoList() {
    return goodsVoList;
  }

  public String getLabel() {
    return label;
  }

  public String getLat() {
    return lat;
  }

  public String getLng() {
    return lng;
  }

  public String getMarketDistance() {
    return marketDistance;
  }

  public String getMarketLiveActionUrl() {
    return marketLiveActionUrl;
  }

  public String getMarket_address() {
    return market_address;
  }

  public String getMarket_code() {
    return market_code;
  }

  public String getMarket_id() {
    return market_id;
  }

  public String getMarket_name() {
    return market_name;
  }

  public String getMarket_pic() {
    return market_pic;
  }

  public int getSelfOperated() {
    return selfOperated;
  }

  public void setBigVMembered(boolean bigVMembered) {
    this.bigVMembered = bigVMembered;
  }

  public void setBigVShopNumShowDesc(String bigVShopNumShowDesc) {
    this.bigVShopNumShowDesc = bigVShopNumShowDesc;
  }

  public void setBigVStatusMarket(int bigVStatusMarket) {
    this.bigVStatusMarket = bigVStatusMarket;
  }

  public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
    this.equityTagsMap = equityTagsMap;
  }

  public void setGoodsVoList(List<GoodsVoListEntity> goodsVoList) {
    this.goodsVoList = goodsVoList;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setLat(String lat) {
    this.lat = lat;
  }

  public void setLng(String lng) {
    this.lng = lng;
  }

  public void setMarketDistance(String marketDistance) {
    this.marketDistance = marketDistance;
  }

  public void setMarketLiveActionUrl(String marketLiveActionUrl) {
    this.marketLiveActionUrl = marketLiveActionUrl;
  }

  public void setMarket_address(String market_address) {
    this.market_address = market_address;
  }

  public void setMarket_code(String market_code) {
    this.market_code = market_code;
  }

  public void setMarket_id(String market_id) {
    this.market_id = market_id;
  }

  public void setMarket_name(String market_name) {
    this.market_name = market_name;
  }

  public void setMarket_pic(String market_pic) {
    this.market_pic = market_pic;
  }

  public void setSelfOperated(int selfOperated) {
    this.selfOperated = selfOperated;
  }
}
