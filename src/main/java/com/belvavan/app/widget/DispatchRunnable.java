/*
 * Runnable that carries a deferred call chosen by kind. Kind 0 refits an AutoScaleTextView's text
 * to the view's current width. Any other kind parses a JSON string into UsersOnlineStatus and
 * passes it to a UserListenerAdapter's listener.
 */
package com.belvavan.app.widget;

import io.openim.android.sdk.models.UsersOnlineStatus;

import java.util.Objects;

import com.belvavan.app.im.json.JsonUtil;
import openim.callback.UserListenerAdapter;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument must match the kind: kind 0 needs an AutoScaleTextView and a
     * CharSequence, and other kinds need a UserListenerAdapter and a String; otherwise run()
     * throws ClassCastException.
     */
    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AutoScaleTextView scaleTextView = (AutoScaleTextView) this.target;
                CharSequence charSequence = (CharSequence) this.argument;
                int defaultValue = AutoScaleTextView.DEFAULT_VALUE;
                Objects.requireNonNull(scaleTextView);
                // The width is read when run() executes, not when the runnable is created.
                scaleTextView.adjustTextSize(charSequence.toString(), scaleTextView.getWidth());
                break;
            }

            default: {
                UserListenerAdapter adapter = (UserListenerAdapter) this.target;
                String fromJsonString = (String) this.argument;
                adapter.listener.onUserStatusChanged(JsonUtil.fromJson(fromJsonString, UsersOnlineStatus.class));
                break;
            }
        }
    }
}
