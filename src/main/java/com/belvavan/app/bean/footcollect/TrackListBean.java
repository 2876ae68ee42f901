/*
 * Groups records under one date string. The outer object holds the date and a list of entries, and
 * each entry holds its own ids, types and date plus an optional goods card. The two nested types
 * are non-static inner classes, so an entry needs an outer instance and a goods card needs an
 * entry. The accessors only store and return values, and nothing keeps an entry's date equal to
 * the outer date.
 */
package com.belvavan.app.bean.footcollect;

import java.util.List;

public class TrackListBean {

    private String trackDate;
    /**
     * Null until set, so callers must check it before looping. The getter returns the stored list
     * itself, so changes made through it appear here.
     */
    private List<MemberTrackListVOSEntity> memberTrackListVOS;

    public String getTrackDate() {
        return trackDate;
    }

    public void setTrackDate(String trackDate) {
        this.trackDate = trackDate;
    }

    public List<MemberTrackListVOSEntity> getMemberTrackListVOS() {
        return memberTrackListVOS;
    }

    public void setMemberTrackListVOS(List<MemberTrackListVOSEntity> memberTrackListVOS) {
        this.memberTrackListVOS = memberTrackListVOS;
    }

    /**
     * Inner class, so code outside must create it from an outer instance, as in outer.new
     * MemberTrackListVOSEntity().
     */
    public class MemberTrackListVOSEntity {

        /**
         * The accessors isIsDeleted and setIsDeleted repeat the field's is prefix. Bean-style
         * lookup derives the property name isDeleted from them.
         */
        private boolean isDeleted;
        /**
         * Public field with no accessors, starting false on each new entry.
         */
        public boolean isSelect;
        /**
         * Null when no goods card is set, so callers reading its title, ids or prices must check
         * it first.
         */
        private GoodsCardVOEntity goodsCardVO;
        private String memberId;
        private String trackType;
        private String trackObjType;
        private String trackId;
        /**
         * Independent of the outer TrackListBean.trackDate; setting one leaves the other
         * unchanged.
         */
        private String trackDate;
        private String trackObjId;

        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public GoodsCardVOEntity getGoodsCardVO() {
            return goodsCardVO;
        }

        public void setGoodsCardVO(GoodsCardVOEntity goodsCardVO) {
            this.goodsCardVO = goodsCardVO;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getTrackType() {
            return trackType;
        }

        public void setTrackType(String trackType) {
            this.trackType = trackType;
        }

        public String getTrackObjType() {
            return trackObjType;
        }

        public void setTrackObjType(String trackObjType) {
            this.trackObjType = trackObjType;
        }

        public String getTrackId() {
            return trackId;
        }

        public void setTrackId(String trackId) {
            this.trackId = trackId;
        }

        public String getTrackDate() {
            return trackDate;
        }

        public void setTrackDate(String trackDate) {
            this.trackDate = trackDate;
        }

        public String getTrackObjId() {
            return trackObjId;
        }

        public void setTrackObjId(String trackObjId) {
            this.trackObjId = trackObjId;
        }

        /**
         * Inner class of the entry, so code outside must create it through an entry, as in
         * entry.new GoodsCardVOEntity().
         */
        public class GoodsCardVOEntity {

            private String goodsTitle;
            private String goodsId;
            private String goodsMainPic;
            private String merchantId;
            private String shopId;
            /**
             * Prices are held as text and are null until set. No order between the maximum and
             * minimum is enforced.
             */
            private String goodsMaxPrice;
            /**
             * Status is a string here but an int in CollectBatchListBean, so comparing the two
             * needs a conversion.
             */
            private String goodsStatus;
            private String goodsMinPrice;

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsMainPic() {
                return goodsMainPic;
            }

            public void setGoodsMainPic(String goodsMainPic) {
                this.goodsMainPic = goodsMainPic;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getGoodsMaxPrice() {
                return goodsMaxPrice;
            }

            public void setGoodsMaxPrice(String goodsMaxPrice) {
                this.goodsMaxPrice = goodsMaxPrice;
            }

            public String getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(String goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public String getGoodsMinPrice() {
                return goodsMinPrice;
            }

            public void setGoodsMinPrice(String goodsMinPrice) {
                this.goodsMinPrice = goodsMinPrice;
            }
        }
    }
}
