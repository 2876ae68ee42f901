/*
 * Context shared with home-page components, giving the event dispatcher, the host as Activity and
 * FragmentActivity, and a Boolean nav-bar-at-top flag.
 */
package com.belvavan.app.ui.main.newhome.component;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.home.component.EventDispatcher;

public interface IIndexContext {

    /**
     * indexContext 的事件管理器  {@link EventDispatcher} ,接收内部事件
     */
    EventDispatcher getEventManager();


    FragmentActivity getFragmentActivity();


    Activity getActivity();

    void setTheNavBarIsAtTheTop(Boolean b);

    Boolean getTheNavBarIsAtTheTop();

}
