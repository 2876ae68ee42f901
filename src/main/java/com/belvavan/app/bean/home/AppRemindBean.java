/*
 * Holds one market or shop remind entry and moves it between Android components as a Parcelable.
 * writeToParcel writes fifteen values, and the Parcel constructor reads them back in the same
 * sequence, so a field added to one must be added to the other at the same position. The shop and
 * goods lists are not parceled and come back null after a round trip. Several getters replace null
 * with a default: "" for the addresses and "0.00" for the coordinates.
 */
package com.belvavan.app.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AppRemindBean implements Parcelable {
    private int type, scanButton, taxiButton;
    /**
     * Distances are kept as strings, so any numeric comparison needs the caller to parse them
     * first.
     */
    private String distance, distanceName;
    private String marketName;
    private String label;
    private String marketId;
    private String shopName;
    private String shopId;
    // 商家地址
    private String shopAddress;
    // 市场地址
    private String marketAddress;
    private boolean sameCity;
    private ArrayList<ShopListEntity> shopList;
    private ArrayList<GoodsListEntity> goodsList;

    private String lat;
    private String lng;

    /**
     * Reads in exactly the order writeToParcel writes; if one read is moved or dropped, every
     * later read lands on the wrong slot, for example label would receive the value meant for
     * marketName.
     */
    public AppRemindBean(Parcel in) {
        this.marketName = in.readString();
        this.label = in.readString();
        this.type = in.readInt();
        this.marketId = in.readString();
        this.shopName = in.readString();
        this.shopId = in.readString();
        this.shopAddress = in.readString();
        this.marketAddress = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.distance = in.readString();
        this.distanceName = in.readString();
        this.scanButton = in.readInt();
        this.taxiButton = in.readInt();
        // The boolean travels as a single byte, so any non-zero byte reads as true, while
        // writeToParcel only ever writes 1 or 0.
        this.sameCity = in.readByte() != 0;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSameCity() {
        return sameCity;
    }

    public void setSameCity(boolean sameCity) {
        this.sameCity = sameCity;
    }

    public int getScanButton() {
        return scanButton;
    }

    public void setScanButton(int scanButton) {
        this.scanButton = scanButton;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getTaxiButton() {
        return taxiButton;
    }

    public void setTaxiButton(int taxiButton) {
        this.taxiButton = taxiButton;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistanceName() {
        return distanceName;
    }

    public void setDistanceName(String distanceName) {
        this.distanceName = distanceName;
    }

    public ArrayList<ShopListEntity> getShopList() {
        return shopList;
    }

    public void setShopList(ArrayList<ShopListEntity> shopList) {
        this.shopList = shopList;
    }

    public ArrayList<GoodsListEntity> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(ArrayList<GoodsListEntity> goodsList) {
        this.goodsList = goodsList;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getShopAddress() {
        // Null becomes "", so callers can concatenate the address or test its length without a
        // null check.
        return shopAddress == null ? "" : shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getMarketAddress() {
        return marketAddress == null ? "" : marketAddress;
    }

    public void setMarketAddress(String marketAddress) {
        this.marketAddress = marketAddress;
    }

    public String getLat() {
        // Null becomes the text "0.00", so a caller that parses it as a double gets 0.0 rather
        // than a NullPointerException.
        return lat == null ? "0.00" : lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        // Uses the same "0.00" default as getLat, so a pair that was never set reads as 0.00,
        // 0.00.
        return lng == null ? "0.00" : lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<AppRemindBean> CREATOR = new Creator<AppRemindBean>() {

        @Override
        public AppRemindBean createFromParcel(Parcel in) {
            return new AppRemindBean(in);
        }

        @Override
        public AppRemindBean[] newArray(int size) {
            return new AppRemindBean[size];
        }
    };

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor; the flags argument is not read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(marketName);
        dest.writeString(label);
        dest.writeInt(type);
        dest.writeString(marketId);
        dest.writeString(shopName);
        dest.writeString(shopId);
        dest.writeString(shopAddress);
        dest.writeString(marketAddress);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(distance);
        dest.writeString(distanceName);
        dest.writeInt(scanButton);
        dest.writeInt(taxiButton);
        dest.writeByte((byte) (sameCity ? 1 : 0));
    }

    /**
     * This is a non-static inner class, so each instance needs an enclosing AppRemindBean, as in
     * outer.new ShopListEntity(). It is not Parcelable, so it could not be added to the parcel
     * without further work.
     */
    public class ShopListEntity {
        /*商家名称*/
        private String shopName;
        /*商家ID*/
        private String shopId;

        private String logoKeyUrl;
        /*商家图标*/
        private String logoUrl;
        /*图片地址*/
        private String mainUrl;
        private String label;
        /*商家评分*/
        private float shopScore;
        /*店铺浏览量*/
        private String browse;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getLogoKeyUrl() {
            return logoKeyUrl;
        }

        public void setLogoKeyUrl(String logoKeyUrl) {
            this.logoKeyUrl = logoKeyUrl;
        }

        /**
         * Among this class's getters, only logoUrl maps null to ""; the others return what is
         * stored.
         */
        public String getLogoUrl() {
            return logoUrl == null ? "" : logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getMainUrl() {
            return mainUrl;
        }

        public void setMainUrl(String mainUrl) {
            this.mainUrl = mainUrl;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * The score is a float and reads 0.0 until set.
         */
        public float getShopScore() {
            return shopScore;
        }

        public void setShopScore(float shopScore) {
            this.shopScore = shopScore;
        }

        public String getBrowse() {
            return browse;
        }

        public void setBrowse(String browse) {
            this.browse = browse;
        }
    }

    /**
     * Also a non-static inner class; all its goods fields, the price included, are strings, so
     * arithmetic needs parsing by the caller.
     */
    public class GoodsListEntity {
        /*商品ID*/
        private String goodsId;
        /*商品名称*/
        private String goodsTitle;
        /*商品最低价格*/
        private String goodsMinPrice;
        /*商品主图url*/
        private String goodsMainPic;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getGoodsMinPrice() {
            return goodsMinPrice;
        }

        public void setGoodsMinPrice(String goodsMinPrice) {
            this.goodsMinPrice = goodsMinPrice;
        }

        public String getGoodsMainPic() {
            return goodsMainPic;
        }

        public void setGoodsMainPic(String goodsMainPic) {
            this.goodsMainPic = goodsMainPic;
        }
    }
}
