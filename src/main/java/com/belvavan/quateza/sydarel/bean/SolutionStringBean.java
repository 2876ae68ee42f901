/*
 * A holder with public fields and no accessors. smsNoticeTotal is a String, while successNum and
 * reservationTotal are ints.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class SolutionStringBean implements Serializable {
    public int successNum;
    public String anchorName;
    public String shortUrl;
    public int reservationTotal;
    public String smsNoticeTotal;
    public boolean isManual;
    public boolean isPreview;
    public boolean display;
}
