package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * The contact details a viewer left before: phone and identity.
 */
public class KeepPersonalInfoBean implements Serializable {
    private String phone;
    private int identity;

    public String getPhone() {
        return phone;
    }

    public int getIdentity() {
        return identity;
    }
}
