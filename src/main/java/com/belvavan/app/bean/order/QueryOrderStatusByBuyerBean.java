/*
 * Holds three counts behind getters and setters. Each starts at 0, so a newly made instance never
 * returns null; a setter can still store null, and unboxing that value then throws
 * NullPointerException.
 */
package com.belvavan.app.bean.order;

public class QueryOrderStatusByBuyerBean {

    private Integer unDeliveryNum = 0;
    private Integer unEvaluate = 0;
    private Integer unPayNum = 0;

    public Integer getUnDeliveryNum() {
        return unDeliveryNum;
    }

    public Integer getUnEvaluate() {
        return unEvaluate;
    }

    public Integer getUnPayNum() {
        return unPayNum;
    }

    public void setUnDeliveryNum(Integer unDeliveryNum) {
        this.unDeliveryNum = unDeliveryNum;
    }

    public void setUnEvaluate(Integer unEvaluate) {
        this.unEvaluate = unEvaluate;
    }

    public void setUnPayNum(Integer unPayNum) {
        this.unPayNum = unPayNum;
    }
}
