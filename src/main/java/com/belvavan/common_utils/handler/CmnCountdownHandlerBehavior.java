package com.belvavan.common_utils.handler;

import android.os.Message;

/** What a countdown's owner does with each tick message that its CountdownHandler passes on. */
public interface CmnCountdownHandlerBehavior {
    void handleMessage(Message msg);
}
