/*
 * Small helpers: logError appends the exception message to the caller's builder, mutating it, and
 * logs the result; postEvent wraps a string in a BaseEvent and posts it on the given bus.
 */
package com.alivc.live.biz.manager;

import com.belvavan.common_core.bean.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.webrtc.utils.AlivcLog;

public final class EventUtils {
    public static void logError(Exception e, StringBuilder prefix, String tag) {
        prefix.append(e.getMessage());
        AlivcLog.e(tag, prefix.toString());
    }

    public static void postEvent(String message, EventBus eventBus) {
        BaseEvent<String> event = new BaseEvent<>(message);
        eventBus.post(event);
    }
}
