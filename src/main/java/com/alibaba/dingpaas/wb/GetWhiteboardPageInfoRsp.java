/*
 * Holds two lists of PageInfo, pageList and intraPageResourceList, sharing one element type;
 * toString prints both, pageList first.
 */
package com.alibaba.dingpaas.wb;

import java.util.ArrayList;

public final class GetWhiteboardPageInfoRsp {
    public ArrayList<PageInfo> pageList;
    public ArrayList<PageInfo> intraPageResourceList;

    /**
     * Both parameters have the same type, so swapping them compiles but exchanges the two lists.
     */
    public GetWhiteboardPageInfoRsp(ArrayList<PageInfo> pageList,
            ArrayList<PageInfo> intraPageResourceList) {
        this.pageList = pageList;
        this.intraPageResourceList = intraPageResourceList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetWhiteboardPageInfoRsp{");
        sb.append("pageList=").append(pageList);
        sb.append(",intraPageResourceList=").append(intraPageResourceList);
        sb.append("}");
        return sb.toString();
    }

    public GetWhiteboardPageInfoRsp() {
    }

    /**
     * Returns the list itself rather than a copy.
     */
    public ArrayList<PageInfo> getIntraPageResourceList() {
        return this.intraPageResourceList;
    }

    public ArrayList<PageInfo> getPageList() {
        return this.pageList;
    }
};
