/*
 * Holds four strings for one rights entry: a picture key, a picture URL, a description and an id,
 * with plain getters and setters and no checks. All fields are Strings, so the Serializable
 * instance serializes without relying on any other type.
 */
package com.belvavan.app.bean.order;

import java.io.Serializable;

public class RightsVOS implements Serializable{

    private String picKey;
    private String picUrl;
    private String rightsDesc;
    private String rightsId;

    public String getPicKey() {
        return picKey;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getRightsDesc() {
        return rightsDesc;
    }

    public String getRightsId() {
        return rightsId;
    }

    public void setPicKey(String picKey) {
        this.picKey = picKey;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRightsDesc(String rightsDesc) {
        this.rightsDesc = rightsDesc;
    }

    public void setRightsId(String rightsId) {
        this.rightsId = rightsId;
    }
}
