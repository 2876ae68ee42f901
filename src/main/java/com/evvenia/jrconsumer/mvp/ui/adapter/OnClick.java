/*
 * Package-private callback that receives the clicked view together with its IconBean item; both
 * parameters are annotated non-null.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.view.View;

import com.evvenia.jrconsumer.mvp.model.javabean.IconBean;

import org.jetbrains.annotations.NotNull;

interface OnClick {

    void click(@NotNull View view, @NotNull IconBean item);
}
