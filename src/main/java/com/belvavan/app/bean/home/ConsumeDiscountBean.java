/*
 * Stores five strings as a Serializable bean with plain accessors: a jump URL, a picture URL, a
 * small picture URL, button content and rights content.
 */
package com.belvavan.app.bean.home;

import java.io.Serializable;

public class ConsumeDiscountBean implements Serializable {

    /**
     * Every field starts null and stays null until its setter runs or deserialization fills it.
     */
    private String jumpUrl;
    private String picUrl;
    private String buttonContent;
    private String rightsContent;
    private String smallPicUrl;

    /**
     * These getters return the stored value as it is, null included, unlike getters elsewhere in
     * this package that turn null into "".
     */
    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getButtonContent() {
        return buttonContent;
    }

    public void setButtonContent(String buttonContent) {
        this.buttonContent = buttonContent;
    }

    public String getRightsContent() {
        return rightsContent;
    }

    public void setRightsContent(String rightsContent) {
        this.rightsContent = rightsContent;
    }

    public String getSmallPicUrl() {
        return smallPicUrl;
    }

    public void setSmallPicUrl(String smallPicUrl) {
        this.smallPicUrl = smallPicUrl;
    }
}
