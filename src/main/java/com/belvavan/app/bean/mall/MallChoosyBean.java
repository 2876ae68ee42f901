/*
 * Holds goods grouped by category. The outer bean has a list of category groups, and each group
 * carries a name and a list of SKU records with brand and goods ids, a main picture and a title.
 * The group type implements DataRvItemBean, so groups can be passed to code that works through
 * that interface, and it reports a fixed item type and description.
 */
package com.belvavan.app.bean.mall;

import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.List;

/**
 * 商场好物精选
 */
public class MallChoosyBean {

    private List<CarefulSelectionVOListDTO> carefulSelectionVOList;

    public List<CarefulSelectionVOListDTO> getCarefulSelectionVOList() {
        return carefulSelectionVOList;
    }

    public void setCarefulSelectionVOList(List<CarefulSelectionVOListDTO> carefulSelectionVOList) {
        this.carefulSelectionVOList = carefulSelectionVOList;
    }

    public static class CarefulSelectionVOListDTO implements DataRvItemBean {

        private String categoryName;
        private List<SkuGoodVOListDTO> skuGoodVOList;

        public String getCategoryName() {
            return categoryName;
        }

        public List<SkuGoodVOListDTO> getSkuGoodVOList() {
            return skuGoodVOList;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setSkuGoodVOList(List<SkuGoodVOListDTO> skuGoodVOList) {
            this.skuGoodVOList = skuGoodVOList;
        }

        /**
         * Constant 1 for every instance, so all groups report one and the same item type; changing
         * it changes how each of them is classified by code that reads it through DataRvItemBean.
         */
        @Override
        public int getViewItemType() {
            return 1;
        }

        /**
         * Returns the class's simple name as a literal; renaming the class does not update this
         * string.
         */
        @Override
        public String getViewItemTypeDesc() {
            return "CarefulSelectionVOListDTO";
        }

        /**
         * Static and not Serializable. brandID is a long and reads 0 when unset, while goodsId and
         * goodsSkuId are strings.
         */
        public static class SkuGoodVOListDTO {
            private long brandID;
            private String brandName;
            private String goodsId;
            private String goodsMainPic;
            private String goodsSkuId;
            private String goodsSkuTitle;

            public long getBrandID() {
                return brandID;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsMainPic() {
                return goodsMainPic;
            }

            public String getGoodsSkuId() {
                return goodsSkuId;
            }

            public String getGoodsSkuTitle() {
                return goodsSkuTitle;
            }

            public void setBrandID(long brandID) {
                this.brandID = brandID;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsMainPic(String goodsMainPic) {
                this.goodsMainPic = goodsMainPic;
            }

            public void setGoodsSkuId(String goodsSkuId) {
                this.goodsSkuId = goodsSkuId;
            }

            public void setGoodsSkuTitle(String goodsSkuTitle) {
                this.goodsSkuTitle = goodsSkuTitle;
            }
        }
    }
}
