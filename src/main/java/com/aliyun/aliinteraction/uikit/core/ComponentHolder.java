package com.aliyun.aliinteraction.uikit.core;

/**
 * Lets a view of the live room layout expose the component behind it.
 */
public interface ComponentHolder {

    IComponent getComponent();
}
