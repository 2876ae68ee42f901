/*
 * Holds the result of parsing a pasted address: the name, the phone, the city and district as one
 * string, the rest of the address, and adcode.
 */
package com.belvavan.app.bean.mine;

/**
 * An address parsed from pasted text.
 */
public class SmartParsingAddressBean {
    private String memberName;
    private String memberPhone;
    /**
     * City and district arrive joined in one string, not split into parts.
     */
    private String cityDistrictStr;
    private String addressDetail;
    private String adcode;

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getCityDistrictStr() {
        return cityDistrictStr;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAdcode() {
        return adcode;
    }
}
