/*
 * Models the international pavilion response, with one nested type per list. OperationalHeadersDTO
 * serves both the head banners and the side banners, BrandBean holds a brand name with its long
 * logo, and CategoryListDTO holds a category id and name. Only the category list and the category
 * names can change after parsing, so a screen may replace the list or relabel its entries in
 * place.
 */
package com.belvavan.app.bean.goods;

import java.util.List;

/**
 * The international pavilion page: head banners, the two side banners, brands and categories.
 */
public class InternationalBean {
    private List<OperationalHeadersDTO> operationalHeaders;
    /**
     * Same element type as the head banners; the two lists differ only by the key they are read
     * from.
     */
    private List<OperationalHeadersDTO> operationalBanners;
    private List<BrandBean> brandList;
    private List<CategoryListDTO> categoryList;

    public List<OperationalHeadersDTO> getOperationalHeaders() {
        return operationalHeaders;
    }

    public List<OperationalHeadersDTO> getOperationalBanners() {
        return operationalBanners;
    }

    public List<BrandBean> getBrandList() {
        return brandList;
    }

    public List<CategoryListDTO> getCategoryList() {
        return categoryList;
    }

    /**
     * Replaces the reference; the caller's list itself is held, not copied.
     */
    public void setCategoryList(List<CategoryListDTO> categoryList) {
        this.categoryList = categoryList;
    }

    public static class OperationalHeadersDTO {
        private String operationalId;
        private String operationalName;
        private String bannerPicUrl;
        private String bannerUrl;

        public String getOperationalId() {
            return operationalId;
        }

        public String getOperationalName() {
            return operationalName;
        }

        public String getBannerPicUrl() {
            return bannerPicUrl;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }
    }

    public static class BrandBean {
        private String brandName;
        private String brandLogoLongUrl;

        public String getBrandName() {
            return brandName;
        }

        public String getBrandLogoLongUrl() {
            return brandLogoLongUrl;
        }
    }

    public static class CategoryListDTO {
        private String categoryId;
        private String categoryName;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        /**
         * The id has no setter and stays fixed, so only the label shown for a category can change.
         */
        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
