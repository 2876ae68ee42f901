/*
 * Carries one page of a paged result: a total count, the page number and size, and the items under
 * either rows or list. The two lists are kept apart and neither is ever copied into the other, so
 * a reader must use whichever one was filled.
 */
package com.belvavan.common_http.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class PageList<T> implements Serializable {

    private long total;
    /**
     * Both lists start null, and their getters return null until a setter or deserializer fills
     * them.
     */
    private ArrayList<T> rows;
    private ArrayList<T> list;
    private long pageSize;
    private long pageNum;

    public PageList() {
    }

    public ArrayList<T> getList() {
        return list;
    }

    public long getPageNum() {
        return pageNum;
    }

    public long getPageSize() {
        return pageSize;
    }

    public ArrayList<T> getRows() {
        return rows;
    }

    public long getTotal() {
        return total;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    public void setPageNum(long pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public void setRows(ArrayList<T> rows) {
        this.rows = rows;
    }

    public void setTotal(long total) {
        this.total = total;
    }

}
