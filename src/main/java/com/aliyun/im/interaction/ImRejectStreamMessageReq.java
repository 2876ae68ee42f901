/*
 * Describes a refusal of a stream message. The message id and receiver type are fixed when the
 * Builder is created. The reject code and message start as 0 and an empty string, can be changed
 * through the Builder, and are then returned by build.
 */
package com.aliyun.im.interaction;

import com.aliyun.im.interaction.stream.ImStreamReceiverType;

/**
 * reject api contract entity
 * @hide
 */
public final class ImRejectStreamMessageReq {
    // message id
    private String mMessageId;
    // receiver type
    private ImStreamReceiverType mReceiverType;
    // reject code
    private byte mRejectCode = 0;
    // reject msg
    private String mRejectMsg = "";

    /**
     * The constructor is private, so instances come only from the nested Builder.
     */
    private ImRejectStreamMessageReq (String messageId, ImStreamReceiverType receiverType) {
        this.mMessageId = messageId;
        this.mReceiverType = receiverType;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public ImStreamReceiverType getReceiverType() {
        return mReceiverType;
    }

    public byte getRejectCode() {
        return mRejectCode;
    }

    public String getRejectMsg() {
        return mRejectMsg;
    }

    @Override
    public String toString() {
        return "ImRejectStreamMessageReq{" +
                "messageId=" + mMessageId +
                ",receiverType=" + mReceiverType +
                ",rejectCode=" + mRejectCode +
                ",rejectMsg=" + mRejectMsg +
                "}";
    }

    /**
     * 构建请求对象
     */
    public static final class Builder {
        /**
         * Each Builder creates one instance, and build returns that same object every time, so
         * setters called after build still change it.
         */
        private ImRejectStreamMessageReq mMessageReq ;

        /**
         * 构建reject stream消息
         */
        public Builder(String messageId, ImStreamReceiverType imStreamReceiverType) {
            this.mMessageReq = new ImRejectStreamMessageReq(messageId, imStreamReceiverType);
        }

        public ImRejectStreamMessageReq build() {
            return this.mMessageReq;
        }

        /**
         * Each setter writes straight into the held request and returns the Builder so calls
         * chain, e.g. new Builder(id, type).rejectCode((byte) 1).rejectMsg("busy").build().
         */
        public Builder rejectCode(byte rejectCode) {
            this.mMessageReq.mRejectCode = rejectCode;
            return this;
        }

        public Builder rejectMsg(String rejectMsg) {
            this.mMessageReq.mRejectMsg = rejectMsg;
            return this;
        }
    }
}
