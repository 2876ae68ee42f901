// Stand-in for the WeCom (WeWork) SDK (com.tencent.wework.api), written from this project's callers: receives WeCom's reply.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage response);
}
