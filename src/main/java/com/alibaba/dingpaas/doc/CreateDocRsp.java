/*
 * Holds the reply to a document creation: the new document id, a bucket name, an object name and a
 * Credentials object. The three strings default to empty and credentials to null. A default-built
 * instance therefore carries no credentials until the field is assigned.
 */
package com.alibaba.dingpaas.doc;

/**
 * 创建文档回复
 */
public final class CreateDocRsp {
    public String docId;
    public String ossBucket;
    public String ossObject;
    /**
     * Kept by reference; toString prints it through its string form, or as "null" when unset.
     */
    public Credentials credentials;

    public CreateDocRsp(String docId
            , String ossBucket
            , String ossObject
            , Credentials credentials) {
        this.docId = docId;
        this.ossBucket = ossBucket;
        this.ossObject = ossObject;
        this.credentials = credentials;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CreateDocRsp{");
        sb.append("docId=").append(docId);
        sb.append(",ossBucket=").append(ossBucket);
        sb.append(",ossObject=").append(ossObject);
        sb.append(",credentials=").append(credentials);
        sb.append("}");
        return sb.toString();
    }

    public CreateDocRsp() {
        docId = "";
        ossBucket = "";
        ossObject = "";
        // credentials will be null by default
    }

    /**
     * Returns null for an instance made with the no-argument constructor unless credentials was
     * assigned afterwards.
     */
    public Credentials getCredentials() {
        return credentials;
    }

    public String getDocId() {
        return docId;
    }

    public String getOssBucket() {
        return ossBucket;
    }

    public String getOssObject() {
        return ossObject;
    }

}
