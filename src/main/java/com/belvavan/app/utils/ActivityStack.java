/*
 * Keeps one process-wide list of activities so they can all be closed together. register adds an
 * activity once, and finishAll posts the current login state on the default EventBus before it
 * finishes and drops each listed activity.
 */
package com.belvavan.app.utils;

import android.app.Activity;

import com.belvavan.app.AppConfig;
import com.belvavan.common_core.bean.BaseEvent;

import java.util.Iterator;
import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;

public final class ActivityStack {

    public ActivityStack() {
    }

    public static LinkedList activities = new LinkedList();

    public static void register(Activity activity) {
        // The contains check keeps a single entry per activity, so registering the same activity
        // twice does not call finish on it twice.
        if (!activities.contains(activity))
            activities.add(activity);
    }


    /**
     * Finishes every registered activity and removes each one from the list.
     */
    public static void finishAll() {
        // The event goes out before any activity finishes and carries the login flag as read at
        // this moment.
        EventBus.getDefault().post(new BaseEvent<>("WEB_IS_LOGIN", AppConfig.INSTANCE.isLogin()));

        Iterator iterator = activities.iterator();
        while (iterator.hasNext()) {
            ((Activity) iterator.next()).finish();
            iterator.remove();
        }
    }
}
