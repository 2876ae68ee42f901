/*
 * Serializable record of one ride order: start and end points, times, a cost split and an attached
 * shop. The nested ShopDetailVO and CategoryVO describe that shop and its categories. Every getter
 * is null-safe. Missing strings come back as "", amounts as BigDecimal.ZERO, autoType as 0 and
 * mileage as "0", while missing lists or shop details come back as fresh empty objects. Setters
 * store values as given, null included, so the defaults apply only on read.
 */
package com.belvavan.app.bean.bycar;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ByCarAmapBean implements Serializable {
    /**
     * Identifiers are kept as strings exactly as received; their getters return "" when absent.
     */
    private String amapOrderId;
    /**
     * autoType is boxed, so an absent value stays null until getAutoType maps it to 0.
     */
    private Integer autoType;
    /**
     * Coordinates are kept as strings, not numbers. Getters hand them back unparsed, or "" when
     * unset.
     */
    private String endLat;
    private String endLng;
    private String endName;
    /**
     * Money fields use BigDecimal, and each getter maps null to BigDecimal.ZERO, so callers can
     * add or compare without null checks.
     */
    private BigDecimal enterpriseAmount;
    /**
     * Timestamps are plain strings that this class never parses; getters return "" when unset.
     */
    private String gmtCreated;
    private String gmtModified;
    private String id;
    private BigDecimal limitedAmount;
    private String marketId;
    /**
     * mileage is the only string field whose getter defaults to "0" instead of "".
     */
    private String mileage;
    private String mobile;
    private BigDecimal personAmount;
    private String requestTime;
    private String serviceEndTime;
    private String serviceStartTime;
    private String shopId;
    /**
     * showStatus is stored as a string, and no values are checked here.
     */
    private String showStatus;
    private String startLat;
    private String startLng;
    private String startName;
    /**
     * Null until set. getTaxiShopDetailVO never returns null, but the empty object it builds is
     * not stored back.
     */
    private ShopDetailVO taxiShopDetailVO;
    private BigDecimal totalFree;
    private String userId;

    /**
     * Shop attached to the order. Its getters follow the same rule, turning null into "" or an
     * empty list.
     */
    public static class ShopDetailVO implements Serializable {
        private String businessTime;
        private List<CategoryVO> category;
        private String distanceName;
        private String shopAddress;
        private String shopId;
        private String shopName;

        /**
         * One shop category. categoryNum is a string like the ids, and every getter returns "" for
         * null.
         */
        public static class CategoryVO implements Serializable {
            private String categoryId;
            private String categoryName;
            private String categoryNum;

            public String getCategoryId() {
                return categoryId == null ? "" : this.categoryId;
            }

            public String getCategoryName() {
                return categoryName == null ? "" : this.categoryName;
            }

            public String getCategoryNum() {
                return categoryNum == null ? "" : this.categoryNum;
            }

            public void setCategoryId(String str) {
                this.categoryId = str;
            }

            public void setCategoryName(String str) {
                this.categoryName = str;
            }

            public void setCategoryNum(String str) {
                this.categoryNum = str;
            }
        }

        public List<CategoryVO> getCategory() {
            // The fresh ArrayList is not stored, so adding to a list returned while category is
            // null changes nothing on this object. Call setCategory to keep items.
            return category == null ? new ArrayList<>() : this.category;
        }

        public String getBusinessTime() {
            return businessTime == null ? "" : this.businessTime;
        }

        public String getDistanceName() {
            return distanceName == null ? "" : this.distanceName;
        }

        public String getShopAddress() {
            return shopAddress == null ? "" : this.shopAddress;
        }

        public String getShopId() {
            return shopId == null ? "" : this.shopId;
        }

        public String getShopName() {
            return shopName == null ? "" : this.shopName;
        }

        public void setBusinessTime(String str) {
            this.businessTime = str;
        }

        public void setCategory(List<CategoryVO> list) {
            this.category = list;
        }

        public void setDistanceName(String str) {
            this.distanceName = str;
        }

        public void setShopAddress(String str) {
            this.shopAddress = str;
        }

        public void setShopId(String str) {
            this.shopId = str;
        }

        public void setShopName(String str) {
            this.shopName = str;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ByCarAmapBean{id='");
        sb.append(this.id).append('\'').append(", amapOrderId='");
        sb.append(this.amapOrderId).append('\'').append(", userId='");
        sb.append(this.userId).append('\'').append(", mobile='");
        sb.append(this.mobile).append('\'').append(", requestTime='");
        sb.append(this.requestTime).append('\'').append(", serviceStartTime='");
        sb.append(this.serviceStartTime).append('\'').append(", serviceEndTime='");
        sb.append(this.serviceEndTime).append('\'').append(", startName='");
        sb.append(this.startName).append('\'').append(", startLat='");
        sb.append(this.startLat).append('\'').append(", startLng='");
        sb.append(this.startLng).append('\'').append(", endName='");
        sb.append(this.endName).append('\'').append(", endLat='");
        sb.append(this.endLat).append('\'').append(", endLng='");
        sb.append(this.endLng).append('\'').append(", mileage='");
        sb.append(this.mileage).append('\'').append(", showStatus='");
        // Amounts are appended without quotes, matching their non-string types. limitedAmount and
        // marketId are not printed at all.
        sb.append(this.showStatus).append('\'').append(", enterpriseAmount=");
        sb.append(this.enterpriseAmount);
        sb.append(", personAmount=");
        sb.append(this.personAmount);
        sb.append(", totalFree=");
        sb.append(this.totalFree);
        sb.append(", shopId='");
        sb.append(this.shopId).append('\'').append(", gmtCreated='");
        sb.append(this.gmtCreated).append('\'').append(", gmtModified='");
        // ShopDetailVO has no toString of its own, so it prints in Object's class-name@hash form,
        // or as null when unset.
        sb.append(this.gmtModified).append('\'').append(", taxiShopDetailVO=");
        sb.append(this.taxiShopDetailVO);
        sb.append(", autoType=");
        sb.append(this.autoType);
        sb.append('}');
        return sb.toString();
    }

    public String getAmapOrderId() {
        return this.amapOrderId == null ? "" : this.amapOrderId;
    }

    public Integer getAutoType() {
        // Returns 0 when unset, so unboxing the result never throws.
        return this.autoType == null ? 0 : this.autoType;
    }

    public String getEndLat() {
        return this.endLat == null ? "" : this.endLat;
    }

    public String getEndLng() {
        return this.endLng == null ? "" : this.endLng;
    }

    public String getEndName() {
        return this.endName == null ? "" : this.endName;
    }

    public BigDecimal getEnterpriseAmount() {
        return this.enterpriseAmount == null ? BigDecimal.ZERO : this.enterpriseAmount;
    }

    public String getGmtCreated() {
        return this.gmtCreated == null ? "" : this.gmtCreated;
    }

    public String getGmtModified() {
        return this.gmtModified == null ? "" : this.gmtModified;
    }

    public String getId() {
        return this.id == null ? "" : this.id;
    }

    public BigDecimal getLimitedAmount() {
        return this.limitedAmount == null ? BigDecimal.ZERO : this.limitedAmount;
    }

    public String getMarketId() {
        return this.marketId == null ? "" : this.marketId;
    }

    public String getMileage() {
        // Example: a bean read from JSON without mileage gives "0" here, while getEndName gives
        // "".
        return this.mileage == null ? "0" : this.mileage;
    }

    public String getMobile() {
        return this.mobile == null ? "" : this.mobile;
    }

    public BigDecimal getPersonAmount() {
        return this.personAmount == null ? BigDecimal.ZERO : this.personAmount;
    }

    public String getRequestTime() {
        return this.requestTime == null ? "" : this.requestTime;
    }

    public String getServiceEndTime() {
        return this.serviceEndTime == null ? "" : this.serviceEndTime;
    }

    public String getServiceStartTime() {
        return this.serviceStartTime == null ? "" : this.serviceStartTime;
    }

    public String getShopId() {
        return this.shopId == null ? "" : this.shopId;
    }

    public String getShowStatus() {
        return this.showStatus == null ? "" : this.showStatus;
    }

    public String getStartLat() {
        return this.startLat == null ? "" : this.startLat;
    }

    public String getStartLng() {
        return this.startLng == null ? "" : this.startLng;
    }

    public String getStartName() {
        return this.startName == null ? "" : this.startName;
    }

    public ShopDetailVO getTaxiShopDetailVO() {
        // Each call with an unset shop returns a new ShopDetailVO, so changes made to it are lost.
        // Use setTaxiShopDetailVO to attach one.
        return this.taxiShopDetailVO == null ? new ShopDetailVO() : this.taxiShopDetailVO;
    }

    public BigDecimal getTotalFree() {
        // totalFree follows the same null-to-zero rule as the other amounts.
        return this.totalFree == null ? BigDecimal.ZERO : this.totalFree;
    }

    public String getUserId() {
        return this.userId == null ? "" : this.userId;
    }

    /**
     * Setters do no checks; passing null restores the getter's default.
     */
    public void setAmapOrderId(String str) {
        this.amapOrderId = str;
    }

    public void setAutoType(Integer num) {
        this.autoType = num;
    }

    public void setEndLat(String str) {
        this.endLat = str;
    }

    public void setEndLng(String str) {
        this.endLng = str;
    }

    public void setEndName(String str) {
        this.endName = str;
    }

    public void setEnterpriseAmount(BigDecimal bigDecimal) {
        this.enterpriseAmount = bigDecimal;
    }

    public void setGmtCreated(String str) {
        this.gmtCreated = str;
    }

    public void setGmtModified(String str) {
        this.gmtModified = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setLimitedAmount(BigDecimal bigDecimal) {
        this.limitedAmount = bigDecimal;
    }

    public void setMarketId(String str) {
        this.marketId = str;
    }

    public void setMileage(String str) {
        this.mileage = str;
    }

    public void setMobile(String str) {
        this.mobile = str;
    }

    public void setPersonAmount(BigDecimal bigDecimal) {
        this.personAmount = bigDecimal;
    }

    public void setRequestTime(String str) {
        this.requestTime = str;
    }

    public void setServiceEndTime(String str) {
        this.serviceEndTime = str;
    }

    public void setServiceStartTime(String str) {
        this.serviceStartTime = str;
    }

    public void setShopId(String str) {
        this.shopId = str;
    }

    public void setShowStatus(String str) {
        this.showStatus = str;
    }

    public void setStartLat(String str) {
        this.startLat = str;
    }

    public void setStartLng(String str) {
        this.startLng = str;
    }

    public void setStartName(String str) {
        this.startName = str;
    }

    public void setTaxiShopDetailVO(ShopDetailVO shopDetailVO) {
        this.taxiShopDetailVO = shopDetailVO;
    }

    public void setTotalFree(BigDecimal bigDecimal) {
        this.totalFree = bigDecimal;
    }

    public void setUserId(String str) {
        this.userId = str;
    }
}
