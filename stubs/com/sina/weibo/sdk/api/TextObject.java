// Stand-in for the Weibo SDK 4.x API (com.sina.weibo.sdk), written from this project's callers: the text of a share.
package com.sina.weibo.sdk.api;

public class TextObject extends BaseMediaObject {
    public String text;
}
