/*
 * Returns the id of the document produced by a conversion task. It is empty when built with the
 * no-argument constructor and otherwise holds whatever string the caller passed.
 */
package com.alibaba.dingpaas.doc;

/**
 * 转换任务回复
 */
public final class CreateDocConversionTaskRsp {
    public String targetDocId;

    public CreateDocConversionTaskRsp(String targetDocId) {
        this.targetDocId = targetDocId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CreateDocConversionTaskRsp{");
        sb.append("targetDocId=").append(targetDocId);
        sb.append("}");
        return sb.toString();
    }

    public CreateDocConversionTaskRsp() {
        targetDocId = "";
    }

    public String getTargetDocId() {
        return targetDocId;
    }

}
