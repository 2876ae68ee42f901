// Stand-in for the WeCom (WeWork) SDK (com.tencent.wework.api.model), written from this project's callers: a mini program to share.
package com.tencent.wework.api.model;

public class WWMediaMiniProgram extends BaseMessage {
    public String schema;
    public String username;
    public String description;
    public String path;
    public byte[] hdImageData;
    public String title;
}
