/*
 * Requests page information for one whiteboard. isGenerateUrl says whether image download
 * addresses should be generated. The no-arg constructor sets an empty id and false, so by default
 * no URLs are requested.
 */
package com.alibaba.dingpaas.wb;

/**
 * 获取白板文档页面信息 request
 */
final public class GetWhiteboardPageInfoReq {
    /**
     * 白板ID
     */
    public String whiteboardId;

    /**
     * 是否生成图片下载地址
     */
    public boolean isGenerateUrl;

    
    /**
     * Stores the id and flag as given; the flag has no effect inside this class.
     */
    public GetWhiteboardPageInfoReq(String whiteboardId, boolean isGenerateUrl) {
        this.whiteboardId = whiteboardId;
        this.isGenerateUrl = isGenerateUrl;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GetWhiteboardPageInfoReq{");
        sb.append("whiteboardId=").append(whiteboardId);
        sb.append(",isGenerateUrl=").append(isGenerateUrl);
        sb.append("}");
        return sb.toString();
    }

    public GetWhiteboardPageInfoReq() {
        whiteboardId = "";
        isGenerateUrl = false;
    }

    public boolean getIsGenerateUrl() {
        return isGenerateUrl;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }
}
