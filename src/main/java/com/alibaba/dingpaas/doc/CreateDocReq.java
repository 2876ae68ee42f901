/*
 * Asks for a new document with a name, type, room and permission. All four are kept as free-form
 * strings, with no parsing or validation.
 */
package com.alibaba.dingpaas.doc;

/**
 * 创建文档请求
 */
public final class CreateDocReq {
    public String docName;
    public String docType;
    public String roomId;
    public String permission;

    /**
     * Argument order is name, type, room, permission; because all four are strings, the compiler
     * cannot catch a swapped pair.
     */
    public CreateDocReq(String docName
            , String docType
            , String roomId
            , String permission) {
        this.docName = docName;
        this.docType = docType;
        this.roomId = roomId;
        this.permission = permission;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CreateDocReq{");
        sb.append("docName=").append(docName);
        sb.append(",docType=").append(docType);
        sb.append(",roomId=").append(roomId);
        sb.append(",permission=").append(permission);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Empty strings are the defaults, so getters return null only if null was passed to the other
     * constructor or assigned later.
     */
    public CreateDocReq() {
        docName = "";
        docType = "";
        roomId = "";
        permission = "";
    }

    public String getDocName() {
        return docName;
    }

    public String getDocType() {
        return docType;
    }

    public String getPermission() {
        return permission;
    }

    public String getRoomId() {
        return roomId;
    }

}
