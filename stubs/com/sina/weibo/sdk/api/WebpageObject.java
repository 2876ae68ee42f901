// Stand-in for the Weibo SDK 4.x API (com.sina.weibo.sdk), written from this project's callers: a web page card in a
// share.
package com.sina.weibo.sdk.api;

public class WebpageObject extends BaseMediaObject {
    public String defaultText;
}
