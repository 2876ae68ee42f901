// Stand-in for the minified helper com.alivc.live.biz.manager.f (filed under the AliVC live package), written from this project's callers: posts a named refresh event on an event bus.
package com.alivc.live.biz.manager;

import com.belvavan.common_core.bean.BaseEvent;

import org.greenrobot.eventbus.EventBus;

public final class f {
    private f() {
    }

    public static void b(String type, EventBus bus) {
        bus.post(new BaseEvent<>(type));
    }
}
