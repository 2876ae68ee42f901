/*
 * Carries one page operation to report for a whiteboard: which whiteboard, the operate action
 * string, the logical page group, a page number, a size value described as a zoom ratio, and a
 * type string. The class only stores and prints these. No set of allowed operate or type values is
 * defined or checked, so any string passes.
 */
package com.alibaba.dingpaas.wb;

/**
 * 白板服务通用页面操作接口 request
 */
final public class ReportWhiteboardPageOperateReq {
    /**
     * 白板ID
     */
    public String whiteboardId;

    /**
     * 页面操作动作
     */
    public String operate;

    /**
     * 逻辑组名称
     */
    public String pageGroup;

    /**
     * 页码
     */
    public int pageNumber;

    /**
     * 页面放大比例
     */
    public int pageSize;

    /**
     * 白板类型
     */
    public String type;

    
    /**
     * Parameter order is whiteboardId, operate, pageGroup, pageNumber, pageSize, type. pageNumber
     * and pageSize are both int and the four strings share one type, so misordered arguments still
     * compile.
     */
    public ReportWhiteboardPageOperateReq(String whiteboardId, String operate, String pageGroup, int pageNumber, int pageSize, String type) {
        this.whiteboardId = whiteboardId;
        this.operate = operate;
        this.pageGroup = pageGroup;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.type = type;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ReportWhiteboardPageOperateReq{");
        sb.append("whiteboardId=").append(whiteboardId);
        sb.append(",operate=").append(operate);
        sb.append(",pageGroup=").append(pageGroup);
        sb.append(",pageNumber=").append(pageNumber);
        sb.append(",pageSize=").append(pageSize);
        sb.append(",type=").append(type);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Sets all strings to "" and both ints to 0. Nothing here treats 0 as unset, so the default
     * pageSize reads back as 0.
     */
    public ReportWhiteboardPageOperateReq() {
        whiteboardId = "";
        operate = "";
        pageGroup = "";
        pageNumber = 0;
        pageSize = 0;
        type = "";
    }

    public String getOperate() {
        return operate;
    }

    public String getPageGroup() {
        return pageGroup;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getType() {
        return type;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }
}
