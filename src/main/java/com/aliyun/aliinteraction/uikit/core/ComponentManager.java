package com.aliyun.aliinteraction.uikit.core;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the components found in the live room's view tree and forwards init, room, lifecycle and
 * event calls to them in discovery order.
 */
public final class ComponentManager {

    /**
     * The page of a live room: it owns the room's component manager.
     */
    public interface Host {
        ComponentManager getComponentManager();
    }

    public final List<IComponent> components = new ArrayList<>();

    /**
     * A holder that is also a ViewGroup comes before its descendants, which follow depth-first in
     * child order. A component is listed once even when it is found twice.
     */
    public void addComponentsFromView(View view) {
        if (view instanceof ComponentHolder) {
            IComponent component = ((ComponentHolder) view).getComponent();
            if (component != null && !components.contains(component)) {
                components.add(component);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addComponentsFromView(group.getChildAt(i));
            }
        }
    }

    public void dispatchInit(LiveContext liveContext) {
        for (IComponent component : new ArrayList<>(components)) {
            component.onInit(liveContext);
        }
    }

    public void dispatchEnterRoomSuccess(LiveModel liveModel) {
        for (IComponent component : new ArrayList<>(components)) {
            component.onEnterRoomSuccess(liveModel);
        }
    }

    public void dispatchEnterRoomError(String errorMsg) {
        for (IComponent component : new ArrayList<>(components)) {
            component.onEnterRoomError(errorMsg);
        }
    }

    /**
     * A null or empty event name is dropped before any component sees it.
     */
    public void post(String event, Object... args) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        for (IComponent component : new ArrayList<>(components)) {
            component.onEvent(event, args);
        }
    }

    public void dispatchActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        for (IComponent component : new ArrayList<>(components)) {
            component.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void dispatchActivityResume() {
        for (IComponent component : new ArrayList<>(components)) {
            component.onActivityResume();
        }
    }

    public void dispatchActivityPause() {
        for (IComponent component : new ArrayList<>(components)) {
            component.onActivityPause();
        }
    }

    public void dispatchActivityFinish() {
        for (IComponent component : new ArrayList<>(components)) {
            component.onActivityFinish();
        }
    }

    public void dispatchActivityDestroy() {
        for (IComponent component : new ArrayList<>(components)) {
            component.onActivityDestroy();
        }
    }

    /**
     * Asks the components in turn; the first one that consumes the back key ends the round.
     */
    public boolean interceptBackKey() {
        for (IComponent component : new ArrayList<>(components)) {
            if (component.interceptBackKey()) {
                return true;
            }
        }
        return false;
    }
}
