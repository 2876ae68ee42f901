// Stand-in for the WeCom (WeWork) SDK (com.tencent.wework.api.model), written from this project's callers: an image to share.
package com.tencent.wework.api.model;

public class WWMediaImage extends BaseMessage {
    public byte[] fileData;
}
