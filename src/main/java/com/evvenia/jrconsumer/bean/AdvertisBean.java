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

    /*
     * The open-screen advert (advertis/AdvertisActivity) reads these columns under other names:
     * the key, the end of the showing time, the shows counted on this phone (number, which the
     * module's MainActivity carries over from the stored row), the top, bottom and button pictures
     * as MainActivity keeps them (ImageLoader2.encode), whether the bottom picture shows (1) or not
     * (2), and the jump's type and sub-type.
     */
    public Long getId() {
        return _Id;
    }

    public String getEndTime() {
        return showTimeEnd;
    }

    public String getShowCount() {
        return number;
    }

    public void setShowCount(String showCount) {
        number = showCount;
    }

    public String getTopImage() {
        return openScreenImg;
    }

    public String getBottomImage() {
        return keepImg;
    }

    public String getImageData() {
        return buttonImg;
    }

    public String getBottomType() {
        return showType;
    }

    public int getJumpType() {
        return type;
    }

    public int getJumpSubType() {
        return activityType;
    }

    /** The advert screen's last tie-break (-1 sorts last); no column of ADVERTIS_BEAN, so a stored row holds 0. */
    public int sortFlag;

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
