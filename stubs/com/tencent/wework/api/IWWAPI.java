// Stand-in for the WeCom (WeWork) SDK (com.tencent.wework.api), written from this project's callers: sends a message to WeCom.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {
    boolean sendMessage(BaseMessage message);

    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);
}
