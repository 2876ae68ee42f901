package com.belvavan.app.bean.discovery;

/**
 * The contact details a user left for a design offer.
 */
public class KeepPersonalInfoBean {
    private String phone;
    private int identity;
    private boolean isDuringExhibition;

    public String getPhone() {
        return phone;
    }

    public int getIdentity() {
        return identity;
    }

    public boolean isDuringExhibition() {
        return isDuringExhibition;
    }
}
