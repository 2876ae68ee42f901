/*
 * Wraps one page of discovery content items with the paging counts pageSize, size and total, and a
 * flag for whether another page follows.
 */
package com.belvavan.app.bean.discovery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscoveryContentListBean implements Serializable {

    private List<DiscoveryContentBean> list;
    private Integer pageSize;
    private Integer size;
    private Integer total;
    private boolean hasNextPage;

    /**
     * Returns a fresh empty list when none is stored, so appending to the result has no effect
     * until setList is called.
     */
    public List<DiscoveryContentBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * A null count reads as 0, as in getSize and getTotal.
     */
    public Integer getPageSize() {
        return pageSize == null ? 0 : pageSize;
    }

    public Integer getSize() {
        return size == null ? 0 : size;
    }

    public Integer getTotal() {
        return total == null ? 0 : total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setList(List<DiscoveryContentBean> list) {
        this.list = list;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
