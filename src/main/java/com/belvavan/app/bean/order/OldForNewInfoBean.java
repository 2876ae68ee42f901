/*
 * Wraps one OldGoods record, which carries a list of image strings, a list of ItemInfo entries and
 * several String fields. ItemInfo has only public fields. Every field is public, so callers may
 * read and write directly or through the accessors with the same effect. Unlike the other order
 * beans, none of these classes implements Serializable.
 */
package com.belvavan.app.bean.order;

import java.util.List;

public class OldForNewInfoBean {
    public OldGoods oldGoods;

    public static class OldGoods {
        public List<String> images;
        public List<ItemInfo> items;
        public String oldGoodsId;
        public String oldGoodsName;
        public String recoveryMode;
        public String status;

        public List<String> getImages() {
            return this.images;
        }

        /**
         * Returns the items list itself, not a copy. The accessor is named itemInfo while the
         * field is items, so code that matches properties by name sees two names for one value.
         */
        public List<ItemInfo> getItemInfo() {
            return this.items;
        }

        public String getOldGoodsId() {
            return this.oldGoodsId;
        }

        public String getOldGoodsName() {
            return this.oldGoodsName;
        }

        /**
         * The accessor names recoverMode and statusName likewise differ from their fields.
         */
        public String getRecoverMode() {
            return this.recoveryMode;
        }

        public String getStatusName() {
            return this.status;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setItemInfo(List<ItemInfo> items) {
            this.items = items;
        }

        public void setOldGoodsId(String oldGoodsId) {
            this.oldGoodsId = oldGoodsId;
        }

        public void setOldGoodsName(String oldGoodsName) {
            this.oldGoodsName = oldGoodsName;
        }

        public void setRecoverMode(String recoveryMode) {
            this.recoveryMode = recoveryMode;
        }

        public void setStatusName(String status) {
            this.status = status;
        }
    }

    public static class ItemInfo {
        public String info;
        public String subtitle;
        public String title;
    }

    public OldGoods getOldGoods() {
        return this.oldGoods;
    }

    public void setOldGoods(OldGoods oldGoods) {
        this.oldGoods = oldGoods;
    }
}
