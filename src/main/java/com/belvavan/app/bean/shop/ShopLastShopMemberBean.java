package com.belvavan.app.bean.shop;

/**
 * A recent visitor of a shop, for the marquee.
 */
public class ShopLastShopMemberBean {
    private String avatar;
    private String nickName;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
