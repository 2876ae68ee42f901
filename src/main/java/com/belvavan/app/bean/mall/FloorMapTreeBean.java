/*
 * Describes one building and its floors. The outer bean holds the building id and name plus a list
 * of FloorEntity records, each with its own id, picture, name and visit count. A second static
 * record, ShopListEntity, holds one shop's id, logo and main images, name, category text and
 * browse count. All types are plain holders without logic or validation.
 */
package com.belvavan.app.bean.mall;

import java.util.List;

/**
 * 楼层导览树
 */
public class FloorMapTreeBean {

    private String buildingId;
    private String buildingName;
    /**
     * Null until setFloor runs, and returned without copying, so changes to the returned list
     * change this bean.
     */
    private List<FloorEntity> floor;

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public List<FloorEntity> getFloor() {
        return floor;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setFloor(List<FloorEntity> floor) {
        this.floor = floor;
    }

    /**
     * Static, so floors can be built without a FloorMapTreeBean. Each floor repeats buildingId and
     * buildingName, and nothing here checks that they match the parent's, so a floor moved to
     * another tree keeps its old building values until they are set again.
     */
    public static class FloorEntity {

        private String buildingId;
        private String buildingName;
        private String floorId;
        private String floorPic;
        private String floorName;
        /**
         * Counter stored as a primitive int; an unset count reads 0.
         */
        private int visitNum;

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getFloorId() {
            return floorId;
        }

        public String getFloorPic() {
            return floorPic;
        }

        public String getFloorName() {
            return floorName;
        }

        public int getVisitNum() {
            return visitNum;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public void setFloorPic(String floorPic) {
            this.floorPic = floorPic;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
        }

        public void setVisitNum(int visitNum) {
            this.visitNum = visitNum;
        }
    }

    /**
     * Static and independent of the other two types; its browse field is an int and defaults to 0,
     * while every text field defaults to null.
     */
    public static class ShopListEntity {

        private String shopId;
        private String logoUrl;
        private String mainUrl;
        private String shopName;
        private String shopFirstCategoryStr;
        private int browse;

        public String getShopId() {
            return shopId;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getMainUrl() {
            return mainUrl;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopFirstCategoryStr() {
            return shopFirstCategoryStr;
        }

        public int getBrowse() {
            return browse;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setMainUrl(String mainUrl) {
            this.mainUrl = mainUrl;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopFirstCategoryStr(String shopFirstCategoryStr) {
            this.shopFirstCategoryStr = shopFirstCategoryStr;
        }

        public void setBrowse(int browse) {
            this.browse = browse;
        }
    }
}
