/*
 * Carries one user's profile as parsed from JSON by field name. It has no constructor or setters,
 * so its fields are only filled by something that writes them directly, such as reflection-based
 * parsing, and nothing here changes them afterwards. Every reference-typed field stays null when
 * its key is missing from the answer.
 */
package com.belvavan.quateza.appuser.domain;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in shop user's profile as the gateway returns it (personalInfo). The role fields
 * (type, shopManager, marketer, brandManager, dealerManager, group, isInsuredUser) hold 1 when the
 * user has that role.
 */
public class UserInfo implements Serializable {

    private String memberId;
    private String nickname;
    private String phone;
    private String avatar;
    /**
     * Boxed, so a missing value stays null; unboxing it into an int throws NullPointerException.
     */
    private Integer gender;
    private String birthday;
    private String receiptAddress;
    private String referrerPhone;
    private String cardType;
    private String likeStyle;
    /**
     * Null, not an empty list, when the answer leaves the key out.
     */
    private List<String> personaLabels;
    private String decorateStage;
    private List<String> decorateStyle;
    private String unitType;
    /**
     * The role flags are boxed Integers: test them with Integer.valueOf(1).equals(flag), because
     * unboxing a null flag throws, and == on Integer compares references.
     */
    private Integer type;
    private Integer shopManager;
    private Integer marketer;
    private Integer brandManager;
    private Integer dealerManager;
    private Integer group;
    private Integer isInsuredUser;
    /**
     * Primitive, so a missing key reads as false.
     */
    private boolean hasMinBBasicPermissions;
    private boolean hasMerchantBoard;
    private String marketServiceUrl;

    public String getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getReceiptAddress() {
        return receiptAddress;
    }

    public String getReferrerPhone() {
        return referrerPhone;
    }

    public String getCardType() {
        return cardType;
    }

    public String getLikeStyle() {
        return likeStyle;
    }

    public List<String> getPersonaLabels() {
        return personaLabels;
    }

    public String getDecorateStage() {
        return decorateStage;
    }

    public List<String> getDecorateStyle() {
        return decorateStyle;
    }

    public String getUnitType() {
        return unitType;
    }

    public Integer getType() {
        return type;
    }

    public Integer getShopManager() {
        return shopManager;
    }

    public Integer getMarketer() {
        return marketer;
    }

    public Integer getBrandManager() {
        return brandManager;
    }

    public Integer getDealerManager() {
        return dealerManager;
    }

    public Integer getGroup() {
        return group;
    }

    /**
     * Returns the Integer flag rather than a boolean despite the is prefix, so callers compare it
     * with 1.
     */
    public Integer isInsuredUser() {
        return isInsuredUser;
    }

    public boolean getHasMinBBasicPermissions() {
        return hasMinBBasicPermissions;
    }

    public boolean getHasMerchantBoard() {
        return hasMerchantBoard;
    }

    public String getMarketServiceUrl() {
        return marketServiceUrl;
    }
}
