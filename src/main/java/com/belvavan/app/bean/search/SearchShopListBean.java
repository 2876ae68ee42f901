/*
 * Flattens a shop and its market into one search-list row: both sets of coordinates, labels,
 * names, codes, addresses, distances and pictures sit side by side as strings with plain getters
 * and setters. Unlike the separate shop and market beans, it carries no goods list, equity tags,
 * live media or status flags.
 */
package com.belvavan.app.bean.search;

/**
 * Every field is a String that starts as null, so each getter may return null until the matching
 * setter runs.
 */
public class SearchShopListBean {
  /**
   * Market-side coordinates use lng and lat and the shop-side ones use lng_1 and lat_1; mixing
   * them up gives the other party's position.
   */
  private String lng;
  private String lat;
  private String lng_1;
  private String lat_1;
  private String main_key;
  private String label_1;
  /**
   * Nothing links shop_id to shop_code or market_id to market_code; each pair is set and read
   * separately.
   */
  private String shop_id;
  private String shop_name;
  private String shop_phone;
  private String shop_address;
  /**
   * The two distances are kept apart, marketDistance for the market and shopDistance for the shop,
   * and both are strings that callers must parse before comparing.
   */
  private String marketDistance;
  private String shopDistance;//商户与搜索点距离(米)
  private String label;
  private String market_name;
  private String market_code;
  private String market_pic;
  private String market_id;
  /**
   * market_address, shop_address and address are three independent fields, and none is derived
   * from another, so each must be set on its own.
   */
  private String market_address;
  private String shop_code;
  private String address;
  private String logo_key;

  public String getAddress() {
    return address;
  }

  public String getLabel() {
    return label;
  }

  public String getLabel_1() {
    return label_1;
  }

  public String getLat() {
    return lat;
  }

  public String getLat_1() {
    return lat_1;
  }

  public String getLng() {
    return lng;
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

  public String getMarketDistance() {
    return marketDistance;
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

  public String getShopDistance() {
    return shopDistance;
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

  public void setLabel(String label) {
    this.label = label;
  }

  public void setLabel_1(String label_1) {
    this.label_1 = label_1;
  }

  public void setLat(String lat) {
    this.lat = lat;
  }

  public void setLat_1(String lat_1) {
    this.lat_1 = lat_1;
  }

  public void setLng(String lng) {
    this.lng = lng;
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

  public void setMarketDistance(String marketDistance) {
    this.marketDistance = marketDistance;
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

  public void setShopDistance(String shopDistance) {
    this.shopDistance = shopDistance;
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
