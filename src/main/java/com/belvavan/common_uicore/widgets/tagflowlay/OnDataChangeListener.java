/*
 * Callback with no arguments; receivers must read the changed data themselves.
 */
package com.belvavan.common_uicore.widgets.tagflowlay;

/**
 * 数据发生改变时回调
 */
public interface OnDataChangeListener {
    void onChanged();
}
