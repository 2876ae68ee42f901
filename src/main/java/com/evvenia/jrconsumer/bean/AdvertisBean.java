package com.evvenia.jrconsumer.bean;

/**
 * Row of the ADVERTIS_BEAN table. Each field maps to one column through
 * AdvertisBeanDao.Properties, so renaming or retyping a field means changing that DAO as well.
 */
public class AdvertisBean {
    /**
     * Null until the row is inserted; the DAO then writes the new row id here.
     */
    public Long _Id;

    // -- 活动ID
    public int bannerId;
    //活动名称
    public String name;
    //活动类型
    public int type;
    public int activityType;
    //需要领的优惠券ID
    public String couponCode;
    public String redeemCode;
    //跳转链接
    public String link;
    // -- 广告展示时间段--开始时间
    public String showTimeStart;
    // -- 广告展示时间段--结束时间
    public String showTimeEnd;
    public String city;
    // -- 展示优先级
    public int weight;
    public String showType;
    // -- 启动页广告所需要的图片（地址）
    public String openScreenImg;
    //响应按钮图片（地址）
    public String buttonImg;
    //留存图所需要的图片（地址）
    public String keepImg;
    public String number;
    public String needActiveCode;

    /**
     * Parameter order follows the column indexes 0 to 17 that readEntity in the DAO passes in.
     * Reordering two parameters of the same type would silently swap their values.
     */
    public AdvertisBean(Long _Id, int bannerId, String name, int type,
            int activityType, String couponCode, String redeemCode, String link,
            String showTimeStart, String showTimeEnd, String city, int weight,
            String showType, String openScreenImg, String buttonImg,
            String keepImg, String number, String needActiveCode) {
        this._Id = _Id;
        this.bannerId = bannerId;
        this.name = name;
        this.type = type;
        this.activityType = activityType;
        this.couponCode = couponCode;
        this.redeemCode = redeemCode;
        this.link = link;
        this.showTimeStart = showTimeStart;
        this.showTimeEnd = showTimeEnd;
        this.city = city;
        this.weight = weight;
        this.showType = showType;
        this.openScreenImg = openScreenImg;
        this.buttonImg = buttonImg;
        this.keepImg = keepImg;
        this.number = number;
        this.needActiveCode = needActiveCode;
    }

    public AdvertisBean() {
    }

    @Override
    public final String toString() {
        return "AdvertisBean{" +
                "_Id=" + _Id +
                ", bannerId=" + bannerId +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", activityType=" + activityType +
                ", couponCode='" + couponCode + '\'' +
                ", redeemCode='" + redeemCode + '\'' +
                ", link='" + link + '\'' +
                ", showTimeStart='" + showTimeStart + '\'' +
                ", showTimeEnd='" + showTimeEnd + '\'' +
                ", city='" + city + '\'' +
                ", weight=" + weight +
                ", showType='" + showType + '\'' +
                ", openScreenImg='" + openScreenImg + '\'' +
                ", buttonImg='" + buttonImg + '\'' +
                ", keepImg='" + keepImg + '\'' +
                ", number='" + number + '\'' +
                ", needActiveCode='" + needActiveCode + '\'' +
                '}';
    }
}
