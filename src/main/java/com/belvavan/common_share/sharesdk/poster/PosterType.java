package com.belvavan.common_share.sharesdk.poster;

/**
 * 海报类型
 */
public enum PosterType {

    /**分享红包海报*/
    COUPON (1),
    /**分享商品海报*/
    GOODS (2),
    /**分享到优惠商家*/
    COUPON_SHOP (3) ,
    /**膨胀劲*/
    PENG_ZHANG_JIN (4),
    /**欢迎弹窗*/
    WELCOME (5),
    /**蜂巢的门店海报*/
    HONEYCOMB_STORE(6),
    /**蜂巢的优惠券海报*/
    HONEYCOMB_COUPON (7),
    /**含有商品的*/
    CONTAINS_GOODS (8),
    /**蜂巢的砍价*/
    BARGAIN(9),
    /**活动赠品*/
    ACTIVITY_FREEBIES(10),
    /**直播间*/
    ROOM(11),
    /**小直播*/
    SMALL_LIVE(12),
    YX_MJ(20),

    /**蜂巢商品*/
    HONEYCOMB_GOODS_PIC (50),
    /**蜂巢门店*/
    HONEYCOMB_STORE_PIC(60),
    /**蜂巢优惠券*/
    HONEYCOMB_COUPON_PIC (70),

    /**
     * Codes are matched against the poster's int type from the share data. They are not contiguous
     * and ERROR comes last, so look them up with getValue(), never ordinal().
     */
    ERROR (0) ;

    public int value ;

    PosterType (int value){
        this.value = value ;
    }

    public int getValue() {
        return value;
    }
}
