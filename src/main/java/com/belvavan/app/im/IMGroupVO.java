/*
 * Serializable value object describing a group chat with its shop and user data, delivered by
 * DwRongIM.ConversationCallback on success. The getters for ids, names and the picture turn null
 * into an empty string, and the two role getters turn null into "0", so none of them returns null.
 * getShopPhone and getTitle return the raw field, which may be null.
 */
package com.belvavan.app.im;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class IMGroupVO
        implements Serializable {
    /**
     * Role values are stored as strings, and a missing value reads as "0" through the getters.
     */
    public String roleType;
    public String selfRoleType;
    public String groupName;
    public String groupId;
    public String userId;
    public String shopId;
    public String groupPic;
    public String shopName;
    public String shopPhone;
    public String title;
    /**
     * answerUserName has no getter or setter and is used only through the public field.
     */
    public String answerUserName;

    /**
     * Unlike most getters here, this returns null when no phone has been set.
     */
    public String getShopPhone() {
        return shopPhone;
    }

    public String getTitle() {
        return title;
    }

    public String getGroupId() {
        String value = groupId;
        if (value == null) {
            value = "";
        }

        return value;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getShopId() {
        String value = shopId;
        if (value == null) {
            value = "";
        }

        return value;

    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getRoleType() {
        String value = roleType;
        if (value == null) {
            value = "0";
        }
        return value;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getSelfRoleType() {
        String value = selfRoleType;
        if (value == null) {
            value = "0";
        }
        return value;
    }

    public void setSelfRoleType(String selfRoleType) {
        this.selfRoleType = selfRoleType;
    }

    public String getGroupName() {
        String value = groupName;
        if (value == null) {
            value = "";
        }
        return value;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupPic() {
        String value = groupPic;
        if (value == null) {
            value = "";
        }
        return value;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public String getShopName() {
        String value = shopName;
        if (value == null) {
            value = "";
        }
        return value;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUserId() {
        String value = userId;
        if (value == null) {
            value = "";
        }
        return value;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
