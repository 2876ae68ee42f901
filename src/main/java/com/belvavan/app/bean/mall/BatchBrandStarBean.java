/*
 * Holds two lists of brand entries, big and small, whose element types have the same seven fields:
 * brand id, logo, main picture, name, live flag, reason strings and shop id. The two nested types
 * match field for field but are separate classes. A list of one therefore cannot be passed where
 * the other is expected, and a change to one shape has to be repeated in the other by hand.
 * Accessors store and return values as given.
 */
package com.belvavan.app.bean.mall;

import java.io.Serializable;
import java.util.List;

public class BatchBrandStarBean implements Serializable {

    /**
     * Both lists are null until set, and the getters return the stored references.
     */
    private List<BigBrandStarVOListDTO> bigBrandStarVOList;
    private List<SmallBrandStarVOListDTO> smallBrandStarVOList;

    public List<BigBrandStarVOListDTO> getBigBrandStarVOList() {
        return bigBrandStarVOList;
    }

    public List<SmallBrandStarVOListDTO> getSmallBrandStarVOList() {
        return smallBrandStarVOList;
    }

    public void setBigBrandStarVOList(List<BigBrandStarVOListDTO> bigBrandStarVOList) {
        this.bigBrandStarVOList = bigBrandStarVOList;
    }

    public void setSmallBrandStarVOList(List<SmallBrandStarVOListDTO> smallBrandStarVOList) {
        this.smallBrandStarVOList = smallBrandStarVOList;
    }

    /**
     * Entry type for the big list. Its fields mirror SmallBrandStarVOListDTO exactly.
     */
    public static class BigBrandStarVOListDTO {

        /**
         * Typed as Object, so brandId holds whatever value is set, such as a number or a string.
         * Callers must check its runtime type before casting.
         */
        private Object brandId;
        private String brandLogo;
        private String brandMainPic;
        private String brandName;
        /**
         * liveFlag is false until set and is read through isLiveFlag.
         */
        private boolean liveFlag;
        /**
         * A list of reason strings, null until set and returned as the same reference.
         */
        private List<String> reason;
        private String shopId;

        public Object getBrandId() {
            return brandId;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandMainPic() {
            return brandMainPic;
        }

        public String getBrandName() {
            return brandName;
        }

        public List<String> getReason() {
            return reason;
        }

        public String getShopId() {
            return shopId;
        }

        public boolean isLiveFlag() {
            return liveFlag;
        }

        public void setBrandId(Object brandId) {
            this.brandId = brandId;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setBrandMainPic(String brandMainPic) {
            this.brandMainPic = brandMainPic;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setLiveFlag(boolean liveFlag) {
            this.liveFlag = liveFlag;
        }

        public void setReason(List<String> reason) {
            this.reason = reason;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }

    /**
     * Entry type for the small list. It has the same fields as the big entry but is a distinct
     * class.
     */
    public static class SmallBrandStarVOListDTO {

        /**
         * Object-typed like the big entry's brandId, so callers check the runtime type before use.
         */
        private Object brandId;
        private String brandLogo;
        private String brandMainPic;
        private String brandName;
        private boolean liveFlag;
        private List<String> reason;
        private String shopId;

        public Object getBrandId() {
            return brandId;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandMainPic() {
            return brandMainPic;
        }

        public String getBrandName() {
            return brandName;
        }

        public List<String> getReason() {
            return reason;
        }

        public String getShopId() {
            return shopId;
        }

        public boolean isLiveFlag() {
            return liveFlag;
        }

        public void setBrandId(Object brandId) {
            this.brandId = brandId;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setBrandMainPic(String brandMainPic) {
            this.brandMainPic = brandMainPic;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setLiveFlag(boolean liveFlag) {
            this.liveFlag = liveFlag;
        }

        public void setReason(List<String> reason) {
            this.reason = reason;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }
}
