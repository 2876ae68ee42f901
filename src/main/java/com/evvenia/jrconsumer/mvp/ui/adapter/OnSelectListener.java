/*
 * Callback that receives a single int location when a selection is made.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

public interface OnSelectListener {

    void onSelect(int location);
}
