/*
 * Wraps the two strings in a BaseEvent and posts it on the EventBus the caller passes in.
 */
package com.belvavan.app.ui.collect;

import com.belvavan.common_core.bean.BaseEvent;

import org.greenrobot.eventbus.EventBus;

public final class EventPoster {
    public static void postEvent(String str, String msgId, EventBus eventBus) {
        eventBus.post(new BaseEvent<>(str, msgId));
    }
}
