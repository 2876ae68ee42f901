/*
 * Holds a download reply: document id, bucket and object names, document type and a Credentials
 * object. It has the same fields as CreateDocRsp plus docType, which sits between the object name
 * and credentials in both the constructor and toString. Strings default to empty and credentials
 * to null.
 */
package com.alibaba.dingpaas.doc;

/**
 * 下载文档回复
 */
public final class DownloadDocRsp {
    public String docId;
    public String ossBucket;
    public String ossObject;
    public String docType;
    public Credentials credentials;

    /**
     * Order is id, bucket, object, type, credentials; with four consecutive strings, swapping
     * bucket and object would compile silently.
     */
    public DownloadDocRsp(String docId
            , String ossBucket
            , String ossObject
            , String docType
            , Credentials credentials) {
        this.docId = docId;
        this.ossBucket = ossBucket;
        this.ossObject = ossObject;
        this.docType = docType;
        this.credentials = credentials;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DownloadDocRsp{");
        sb.append("docId=").append(docId);
        sb.append(",ossBucket=").append(ossBucket);
        sb.append(",ossObject=").append(ossObject);
        sb.append(",docType=").append(docType);
        sb.append(",credentials=").append(credentials);
        sb.append("}");
        return sb.toString();
    }

    public DownloadDocRsp() {
        docId = "";
        ossBucket = "";
        ossObject = "";
        docType = "";
        // credentials will be null by default
    }

    /**
     * Null on a default-built instance until credentials is assigned.
     */
    public Credentials getCredentials() {
        return credentials;
    }

    public String getDocId() {
        return docId;
    }

    public String getDocType() {
        return docType;
    }

    public String getOssBucket() {
        return ossBucket;
    }

    public String getOssObject() {
        return ossObject;
    }

}
