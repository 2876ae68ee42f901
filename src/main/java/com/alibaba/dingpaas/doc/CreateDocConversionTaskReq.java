/*
 * Describes a request to convert an existing document, identified by its source id, into a target
 * type and name within a room. All four fields are public strings. They are either set from the
 * constructor, in the order source id, target type, target name, room id, or set to empty strings
 * by the no-argument constructor.
 */
package com.alibaba.dingpaas.doc;

/**
 * 转换任务请求
 */
public final class CreateDocConversionTaskReq {
    public String sourceDocId;
    public String targetType;
    public String targetName;
    public String roomId;

    /**
     * All four parameters are strings, so swapped arguments compile silently; callers must keep
     * this order.
     */
    public CreateDocConversionTaskReq(String sourceDocId
            , String targetType
            , String targetName
            , String roomId) {
        this.sourceDocId = sourceDocId;
        this.targetType = targetType;
        this.targetName = targetName;
        this.roomId = roomId;
    }

    /**
     * Prints fields in declaration order, e.g. sourceDocId "a" and targetType "b" give
     * "CreateDocConversionTaskReq{sourceDocId=a,targetType=b,...}".
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CreateDocConversionTaskReq{");
        sb.append("sourceDocId=").append(sourceDocId);
        sb.append(",targetType=").append(targetType);
        sb.append(",targetName=").append(targetName);
        sb.append(",roomId=").append(roomId);
        sb.append("}");
        return sb.toString();
    }

    public CreateDocConversionTaskReq() {
        sourceDocId = "";
        targetType = "";
        targetName = "";
        roomId = "";
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSourceDocId() {
        return sourceDocId;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getTargetType() {
        return targetType;
    }

}
