/*
 * Carries a member's avatar and a short copy-writing string as a serializable holder; both fields
 * start null and are only read and written through the plain accessors.
 */
package com.belvavan.app.bean.mall;

import java.io.Serializable;

public class MallLastShopMemberBean implements Serializable {

    private String avatar;

    private String copyWriting;

    public String getAvatar() {
        return avatar;
    }

    public String getCopyWriting() {
        return copyWriting;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCopyWriting(String copyWriting) {
        this.copyWriting = copyWriting;
    }
}
