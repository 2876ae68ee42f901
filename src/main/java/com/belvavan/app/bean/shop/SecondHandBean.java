/*
 * Holds one page of brand records with its paging fields, all public and Serializable with no
 * accessors. Nothing here computes or checks the paging values; they stay exactly as stored.
 */
package com.belvavan.app.bean.shop;

import java.io.Serializable;
import java.util.List;

public class SecondHandBean implements Serializable {

    public int total;
    public int pages;
    public List<ListDTO> list;
    public int pageNum;
    public int pageSize;
    public int size;
    public int startRow;
    public int endRow;
    public int prePage;
    public int nextPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public int navigatePages;
    /**
     * A list of boxed Integers that stays null until assigned.
     */
    public List<Integer> navigatepageNums;
    public int navigateFirstPage;
    public int navigateLastPage;

    public static class ListDTO implements Serializable {

        public int id;
        public String brandId;
        public String brandCode;
        /**
         * brandLabel, deleted and quantityPerSquare are typed Object, so their runtime types
         * depend on the stored values.
         */
        public Object brandLabel;
        public String brandName;
        public String brandLogo;
        public String brandLogoLong;
        public int dataSource;
        public int brandSource;
        public String gmtCreated;
        public String gmtModified;
        /**
         * creatorId and modifierId are longs, so they default to 0 when absent rather than null.
         */
        public long creatorId;
        public String creator;
        public long modifierId;
        public String modifier;
        public Object deleted;
        public String brandCodeAc;
        public Object quantityPerSquare;
        /**
         * A plain boolean field that starts false for each new record.
         */
        public boolean isChecked;
    }
}
