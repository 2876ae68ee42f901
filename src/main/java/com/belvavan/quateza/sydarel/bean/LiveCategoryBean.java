/*
 * Describes one goods category: id, name, parent id, picture, counts, a visibility flag and
 * selection state, each behind plain accessors. Picture and both counts are typed as Object, so
 * whatever value arrives is kept and readers must cast.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class LiveCategoryBean implements Serializable {

    private String categoryId;
    private String categoryName;
    /**
     * Links this entry to its parent category; nothing here checks that the parent exists.
     */
    private String parentCategoryId;
    private Object categoryPic;
    private Object goodsCount;
    /**
     * 是否隐藏管理员创建 null显示详情页可见/不可见 true详情页可见 false 详情页不可见
     */
    private Boolean whetherConceal;
    private Object goodsCountByCity;

    /**
     * Defaults to false. The isSelect/setSelect pair gives it the JavaBean property name select.
     */
    private boolean isSelect;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Object getCategoryPic() {
        return categoryPic;
    }

    /**
     * Raw Object, so callers must check the type before treating it as a number.
     */
    public Object getGoodsCount() {
        return goodsCount;
    }

    public Object getGoodsCountByCity() {
        return goodsCountByCity;
    }

    public String getParentCategoryId() {
        return parentCategoryId;
    }

    /**
     * A boxed Boolean keeps the three documented states, null, true and false, distinct; unboxing
     * null throws NullPointerException.
     */
    public Boolean getWhetherConceal() {
        return whetherConceal;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryPic(Object categoryPic) {
        this.categoryPic = categoryPic;
    }

    public void setGoodsCount(Object goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsCountByCity(Object goodsCountByCity) {
        this.goodsCountByCity = goodsCountByCity;
    }

    public void setParentCategoryId(String parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setWhetherConceal(Boolean whetherConceal) {
        this.whetherConceal = whetherConceal;
    }
}
