package io.openim.android.ouicore.base.vm;

import app.event.GroupEvent;

/**
 * Receives the events a view model hands on to the page that subscribed through BaseViewModel.a.
 */
public interface ISubscribe {
    void onSubject(GroupEvent event);
}
