/*
 * Describes one document page shown on a whiteboard. It links the page's position on the
 * whiteboard (whiteboardPage) to its position within its document group (groupPage), alongside the
 * group name, a type string and the document address. Fields are public and unchecked, and the
 * no-arg constructor sets the strings to "" and both page numbers to 0.
 */
package com.alibaba.dingpaas.wb;

/**
 * 文档页面信息
 */
final public class PageInfo {
    /**
     * 文档的所属的组
     */
    public String group;

    /**
     * 白板页码
     */
    public int whiteboardPage;

    /**
     * 文档页码
     */
    public int groupPage;

    /**
     * 页面类型
     */
    public String type;

    /**
     * 文档地址
     */
    public String url;

    
    /**
     * Argument order is group, whiteboardPage, groupPage, type, url. Both page numbers are int, so
     * swapping them compiles but mixes up the two numberings.
     */
    public PageInfo(String group, int whiteboardPage, int groupPage, String type, String url) {
        this.group = group;
        this.whiteboardPage = whiteboardPage;
        this.groupPage = groupPage;
        this.type = type;
        this.url = url;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PageInfo{");
        sb.append("group=").append(group);
        sb.append(",whiteboardPage=").append(whiteboardPage);
        sb.append(",groupPage=").append(groupPage);
        sb.append(",type=").append(type);
        sb.append(",url=").append(url);
        sb.append("}");
        return sb.toString();
    }

    public PageInfo() {
        group = "";
        whiteboardPage = 0;
        groupPage = 0;
        type = "";
        url = "";
    }

    public String getGroup() {
        return group;
    }

    public int getGroupPage() {
        return groupPage;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getWhiteboardPage() {
        return whiteboardPage;
    }
}
