/*
 * Forwards two library callbacks to static handlers and casts the held activity differently for
 * each: onComplete needs a PicturePreviewActivity and onSelected needs a SearchGuideActivity.
 */
package com.belvavan.app.ui.search;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.listener.OnQueryDataResultListener;

import java.util.List;

public final class PicturePreviewListener implements SimpleFlowAdapter.OnSelectedCallback, OnQueryDataResultListener {
    public final AppCompatActivity activity;

    public PicturePreviewListener(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final void onComplete(List list, int i, boolean z) {
        // The list, index and flag are passed through unchanged.
        PicturePreviewActivity.j((PicturePreviewActivity) this.activity, list, i, z);
    }

    @Override
    public final void onSelected(int i, View view) {
        // The selected history index and its view go to onHistoryItemClick on
        // SearchGuideActivity$getDataHis$1.
        SearchGuideActivity$getDataHis$1.onHistoryItemClick((SearchGuideActivity) this.activity, i, view);
    }
}
