/*
 * Wraps a list of MallCouponsBean coupons with summary texts for count, description, discount text
 * and sum, plus a boolean flag. Like its elements, it implements Serializable.
 */
package com.belvavan.app.bean.mall;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠券
 */
public class MallHomeCouponsBean implements Serializable {

    private String couponCountDescription;
    private String couponDescription;
    private String disDescription;
    private String discountsSum;
    /**
     * The accessor is isGetFlag, following the JavaBeans is-prefix for booleans, so the bean
     * property is named getFlag.
     */
    private boolean getFlag;
    /**
     * Null until set and returned without copying; serializing this bean works only if the stored
     * List implementation is itself serializable.
     */
    private List<MallCouponsBean> couponCollectVOList;

    public List<MallCouponsBean> getCouponCollectVOList() {
        return couponCollectVOList;
    }

    public String getCouponCountDescription() {
        return couponCountDescription;
    }

    public String getCouponDescription() {
        return couponDescription;
    }

    public String getDisDescription() {
        return disDescription;
    }

    public String getDiscountsSum() {
        return discountsSum;
    }

    public boolean isGetFlag() {
        return getFlag;
    }

    public void setCouponCollectVOList(List<MallCouponsBean> couponCollectVOList) {
        this.couponCollectVOList = couponCollectVOList;
    }

    public void setCouponCountDescription(String couponCountDescription) {
        this.couponCountDescription = couponCountDescription;
    }

    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    public void setDisDescription(String disDescription) {
        this.disDescription = disDescription;
    }

    public void setDiscountsSum(String discountsSum) {
        this.discountsSum = discountsSum;
    }

    public void setGetFlag(boolean getFlag) {
        this.getFlag = getFlag;
    }
}
