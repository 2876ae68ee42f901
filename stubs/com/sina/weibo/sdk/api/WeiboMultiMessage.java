// Stand-in for the Weibo SDK 4.x API (com.sina.weibo.sdk), written from this project's callers: one share: its text and
// its media card.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public BaseMediaObject mediaObject;
}
