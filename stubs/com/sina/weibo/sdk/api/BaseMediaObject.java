// Stand-in for the Weibo SDK 4.x API (com.sina.weibo.sdk), written from this project's callers: what every shared
// object carries.
package com.sina.weibo.sdk.api;

public abstract class BaseMediaObject {
    public String identify;
    public String title;
    public String description;
    public byte[] thumbData;
    public String actionUrl;
}
