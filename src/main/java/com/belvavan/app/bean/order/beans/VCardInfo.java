/*
 * Serializable card record of public string fields plus a selection flag defaulting to false and
 * an int check flag defaulting to 0.
 */
package com.belvavan.app.bean.order.beans;

import java.io.Serializable;

public class VCardInfo implements Serializable {
    public String cardName;
    public String id;
    public String cardLevel;
    public String cardType;
    public String cardTypeName;
    public String discountMoney;
    public String description;
    public String startTime;
    public String endTime;
    public String phone;
    public String bigVid;
    public String discountRatio;
    public String discountRatioName;
    public boolean isSelected = false;
    public int checkFlag = 0;
}
