/*
 * Holds a document lookup reply: id, type, name, a list of URL strings, an integer status and an
 * error reason. The full constructor keeps the given list by reference. The no-argument
 * constructor leaves the list null, sets the other strings to empty and sets status to zero.
 */
package com.alibaba.dingpaas.doc;

import java.util.ArrayList;

/**
 * 获取文档回复
 */
public final class GetDocRsp {
    public String docId;
    public String docType;
    public String docName;
    /**
     * Readers must handle null here, since the no-argument constructor creates no list. toString
     * then prints "urlList=null", and otherwise prints ArrayList's form, e.g. "[a, b]".
     */
    public ArrayList<String> urlList;
    /**
     * A plain int with no enum or range check; any value is stored and printed as is.
     */
    public int status;
    public String errorReason;

    public GetDocRsp(String docId
            , String docType
            , String docName
            , ArrayList<String> urlList
            , int status
            , String errorReason) {
        this.docId = docId;
        this.docType = docType;
        this.docName = docName;
        this.urlList = urlList;
        this.status = status;
        this.errorReason = errorReason;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GetDocRsp{");
        sb.append("docId=").append(docId);
        sb.append(",docType=").append(docType);
        sb.append(",docName=").append(docName);
        sb.append(",urlList=").append(urlList);
        sb.append(",status=").append(status);
        sb.append(",errorReason=").append(errorReason);
        sb.append("}");
        return sb.toString();
    }

    public GetDocRsp() {
        docId = "";
        docType = "";
        docName = "";
        // urlList will be null by default
        status = 0;
        errorReason = "";
    }

    public String getDocId() {
        return docId;
    }

    public String getDocName() {
        return docName;
    }

    public String getDocType() {
        return docType;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, so adding to or clearing it changes this object.
     */
    public ArrayList<String> getUrlList() {
        return urlList;
    }

}
