/*
 * Carries the same two PageInfo lists as GetWhiteboardPageInfoRsp, pageList and
 * intraPageResourceList, and prints them in that order.
 */
package com.alibaba.dingpaas.wb;

import java.util.ArrayList;

public final class ReportWhiteboardPageOperateRsp {
    public ArrayList<PageInfo> pageList;
    public ArrayList<PageInfo> intraPageResourceList;

    /**
     * With two parameters of one type, a swapped call compiles silently and exchanges the lists.
     */
    public ReportWhiteboardPageOperateRsp(ArrayList<PageInfo> pageList,
            ArrayList<PageInfo> intraPageResourceList) {
        this.pageList = pageList;
        this.intraPageResourceList = intraPageResourceList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReportWhiteboardPageOperateRsp{");
        sb.append("pageList=").append(pageList);
        sb.append(",intraPageResourceList=").append(intraPageResourceList);
        sb.append("}");
        return sb.toString();
    }

    public ReportWhiteboardPageOperateRsp() {
    }

    public ArrayList<PageInfo> getIntraPageResourceList() {
        return this.intraPageResourceList;
    }

    /**
     * Returns the stored list itself, so edits through it are seen by any holder of this object.
     */
    public ArrayList<PageInfo> getPageList() {
        return this.pageList;
    }
};
