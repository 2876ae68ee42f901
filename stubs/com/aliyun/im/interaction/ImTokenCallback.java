// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: where a listener hands back a renewed token.
package com.aliyun.im.interaction;

public interface ImTokenCallback {
    void onCallback(String token);
}
