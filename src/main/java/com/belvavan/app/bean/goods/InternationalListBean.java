/*
 * Wraps a list of goods entries, each with an optional list of activity entries, in three levels
 * of plain getter-and-setter classes. The wrapper holds only the list. No method copies, validates
 * or fills in defaults, so every reference read back is the one stored, and any field left unset
 * stays null, or 0 for type.
 */
package com.belvavan.app.bean.goods;

import java.util.List;

public class InternationalListBean {

    /**
     * Null until setList is called, so iterating the list of a fresh wrapper without a null check
     * throws NullPointerException.
     */
    private List<InternationalList> list;

    public void setList(List<InternationalList> list) {
        this.list = list;
    }

    public List<InternationalList> getList() {
        return list;
    }

    /**
     * Static, so entries are built without a wrapper instance and can go into any list passed to
     * setList.
     */
    public static class InternationalList {

        /**
         * distanceStr, goodsSecondTitle, minMarketPrice, picHeight, picWidth, shopAddress and
         * goodsVideo are Object, so their runtime type is not fixed here. picHeight and picWidth
         * need an instanceof check before being used as numbers.
         */
        private Object distanceStr;
        private String goodsId;
        private String goodsMainPic;
        private Object goodsSecondTitle;
        private String goodsTitle;
        /**
         * maxGoodsPrice and minGoodsPrice are Strings, and no ordering between them is enforced,
         * so nothing stops min from exceeding max. Any arithmetic needs a parse that copes with
         * null.
         */
        private String maxGoodsPrice;
        private String minGoodsPrice;
        private Object minMarketPrice;
        private Object picHeight;
        private Object picWidth;
        private String producingArea;
        private Object shopAddress;
        private String shopName;
        /**
         * Null until setActivityList is called, so an entry without activities may carry either
         * null or an empty list, and readers have to handle both.
         */
        private List<ActivityListDTO> activityList;
        private Object goodsVideo;

        public Object getDistanceStr() {
            return distanceStr;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsMainPic() {
            return goodsMainPic;
        }

        public Object getGoodsSecondTitle() {
            return goodsSecondTitle;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getMaxGoodsPrice() {
            return maxGoodsPrice;
        }

        public String getMinGoodsPrice() {
            return minGoodsPrice;
        }

        public Object getMinMarketPrice() {
            return minMarketPrice;
        }

        public Object getPicHeight() {
            return picHeight;
        }

        public Object getPicWidth() {
            return picWidth;
        }

        public String getProducingArea() {
            return producingArea;
        }

        public Object getShopAddress() {
            return shopAddress;
        }

        public String getShopName() {
            return shopName;
        }

        public void setDistanceStr(Object distanceStr) {
            this.distanceStr = distanceStr;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsMainPic(String goodsMainPic) {
            this.goodsMainPic = goodsMainPic;
        }

        public void setGoodsSecondTitle(Object goodsSecondTitle) {
            this.goodsSecondTitle = goodsSecondTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public void setMaxGoodsPrice(String maxGoodsPrice) {
            this.maxGoodsPrice = maxGoodsPrice;
        }

        public void setMinGoodsPrice(String minGoodsPrice) {
            this.minGoodsPrice = minGoodsPrice;
        }

        public void setMinMarketPrice(Object minMarketPrice) {
            this.minMarketPrice = minMarketPrice;
        }

        public void setPicHeight(Object picHeight) {
            this.picHeight = picHeight;
        }

        public void setPicWidth(Object picWidth) {
            this.picWidth = picWidth;
        }

        public void setProducingArea(String producingArea) {
            this.producingArea = producingArea;
        }

        public void setShopAddress(Object shopAddress) {
            this.shopAddress = shopAddress;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public List<ActivityListDTO> getActivityList() {
            return activityList;
        }

        public Object getGoodsVideo() {
            return goodsVideo;
        }

        public void setActivityList(List<ActivityListDTO> activityList) {
            this.activityList = activityList;
        }

        public void setGoodsVideo(Object goodsVideo) {
            this.goodsVideo = goodsVideo;
        }

        /**
         * Nested two levels deep and referenced as
         * InternationalListBean.InternationalList.ActivityListDTO; being static, it needs no
         * enclosing instance.
         */
        public static class ActivityListDTO {
            /**
             * activityDesc : 哈哈哈
             * activityLabel : 赠品
             * type : 1
             */

            private String activityDesc;
            private String activityLabel;
            /**
             * A primitive int, so an entry never given a type reads 0, which cannot be told apart
             * from an explicit 0.
             */
            private int type;

            public String getActivityDesc() {
                return activityDesc;
            }

            public String getActivityLabel() {
                return activityLabel;
            }

            public int getType() {
                return type;
            }

            public void setActivityDesc(String activityDesc) {
                this.activityDesc = activityDesc;
            }

            public void setActivityLabel(String activityLabel) {
                this.activityLabel = activityLabel;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }


}
