/*
 * Maps each order insurance kind to its string code, which getValue returns: "1" for ordinary and
 * "2" for decorate.
 */
package com.belvavan.app.ui.order.presenter;

/**
 * @desc: 订单保险：普通保险、装饰保险
 */
public enum OrderInsuranceType {
    OrdinaryInsurance("1"),//普通保险
    DecorateInsurance("2");//装饰保险

    private String value;

    private OrderInsuranceType(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }
}
