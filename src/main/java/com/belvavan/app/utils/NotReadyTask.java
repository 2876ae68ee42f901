/*
 * A timer task that tells the websocket service to set the agent not ready, queued by
 * CallCenterUtil after after-call work.
 */
package com.belvavan.app.utils;

import com.welvovik.sdk.yunua.service.WebSocketService;

import java.util.TimerTask;

public final class NotReadyTask extends TimerTask {
    @Override
    public void run() {
        WebSocketService.Instance.AgentNotReady();
    }
}
