/*
 * Serializable page of ride orders: the list, paging counts and a next-page flag. Getters map null
 * counts to 0 and a null list to a new empty ArrayList. That list is not stored, so edits to it
 * are lost until setList is called.
 */
package com.belvavan.app.bean.bycar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ByCarAmapListBean implements Serializable {
    /**
     * Primitive boolean, so it reads false when never set.
     */
    private boolean hasNextPage;
    private List<ByCarAmapBean> list;
    private Integer pageSize;
    private Integer size;
    private Integer total;

    public List<ByCarAmapBean> getList() {
        return this.list == null ? new ArrayList<>() : this.list;
    }

    public Integer getPageSize() {
        return this.pageSize == null ? 0 : this.pageSize;
    }

    public Integer getSize() {
        return this.size == null ? 0 : this.size;
    }

    public Integer getTotal() {
        return this.total == null ? 0 : this.total;
    }

    public boolean isHasNextPage() {
        return this.hasNextPage;
    }

    public void setHasNextPage(boolean z) {
        this.hasNextPage = z;
    }

    public void setList(List<ByCarAmapBean> list) {
        this.list = list;
    }

    public void setPageSize(Integer num) {
        this.pageSize = num;
    }

    public void setSize(Integer num) {
        this.size = num;
    }

    public void setTotal(Integer num) {
        this.total = num;
    }
}
