/*
 * Holds goods categories in two forms: categoryList, where each entry carries a single String id,
 * and group, where each entry bundles several Long ids under one name and picture. Both nested
 * DTOs have plain getters and setters with no null handling, so an absent list stays null rather
 * than empty.
 */
package com.belvavan.app.bean.home;

import java.util.List;

public class GoodsCategoryBean {
    private List<CategoryListDTO> categoryList;
    private List<GroupDTO> group;

    public List<CategoryListDTO> getCategoryList() {
        return categoryList;
    }

    public List<GroupDTO> getGroup() {
        return group;
    }

    public void setCategoryList(List<CategoryListDTO> categoryList) {
        this.categoryList = categoryList;
    }

    public void setGroup(List<GroupDTO> group) {
        this.group = group;
    }

    /**
     * One category whose id is a String, while GroupDTO holds ids as Long, so matching the two
     * needs a conversion, for example "12" against 12L.
     */
    public static class CategoryListDTO {
        private String categoryId;
        private String categoryName;
        private String categoryPic;
        /**
         * The field, its getter and its setter all use the spelling categotyIdUrl, so renaming it
         * means changing all three together.
         */
        private String categotyIdUrl;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryPic() {
            return categoryPic;
        }

        public String getCategotyIdUrl() {
            return categotyIdUrl;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategoryPic(String categoryPic) {
            this.categoryPic = categoryPic;
        }

        public void setCategotyIdUrl(String categotyIdUrl) {
            this.categotyIdUrl = categotyIdUrl;
        }
    }

    public static class GroupDTO {
        /**
         * Boxed Long ids: the list is null until set, and an entry may itself be null, so unboxing
         * one into a long needs a check first.
         */
        private List<Long> categoryIds;
        private String categoryName;
        private String categoryPic;
        /**
         * Spelled categotyIdsUrl in the field and both accessors, in the same way as the URL field
         * of CategoryListDTO.
         */
        private String categotyIdsUrl;

        public List<Long> getCategoryIds() {
            return categoryIds;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryPic() {
            return categoryPic;
        }

        public String getCategotyIdsUrl() {
            return categotyIdsUrl;
        }

        public void setCategoryIds(List<Long> categoryIds) {
            this.categoryIds = categoryIds;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategoryPic(String categoryPic) {
            this.categoryPic = categoryPic;
        }

        public void setCategotyIdsUrl(String categotyIdsUrl) {
            this.categotyIdsUrl = categotyIdsUrl;
        }
    }
}
