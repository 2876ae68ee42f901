/*
 * Handles the best-preview list request for DwLiveStartViewV2. When the list has items, it shows
 * the linked-preview and countdown rows and takes the first item as the current preview. It then
 * seeds and redraws the countdown, schedules handler messages 2 and 3 one second out, and fills in
 * the title, cover and click handler. A null or empty list, or an error, leaves the view
 * unchanged.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.view.View;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveListBestPreviewBean;
import com.belvavan.app.ui.goods.adapter.DeletePicOrPreviewClickListener;

import java.util.List;

public final class BestPreviewObserver extends ApiResultObserver {
    public final DwLiveStartViewV2 startView;
    public BestPreviewObserver(DwLiveStartViewV2 startView, Context context) {
        super(context);
        this.startView = startView;
    }

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onSuccess(Object bean) {
        List<LiveListBestPreviewBean> dataList = (List<LiveListBestPreviewBean>) bean;
        if (dataList != null && !dataList.isEmpty()) {
            startView.correlationPreviewLayout.setVisibility(View.VISIBLE);
            startView.correlationTimeLayout.setVisibility(View.VISIBLE);
            // Only the first entry becomes the current preview. For example, a list of three
            // previews still shows just element 0, while the whole list goes to the click
            // listener.
            startView.bestPreview = dataList.get(0);
            startView.component.remainingSeconds = startView.bestPreview.getCountdownInSeconds();
            startView.component.updateCountdown();
            startView.handler.sendEmptyMessageDelayed(2, 1000);
            startView.handler.sendEmptyMessageDelayed(3, 1000);
            startView.correlationPreviewText.setText(startView.bestPreview.getShowPreviewTitle());
            DwLiveStartViewV2.applyCover(startView, startView.bestPreview.getPreviewMainPic(), startView.bestPreview.getPreviewTitle());
            startView.correlationPreviewLayout.setOnClickListener(new DeletePicOrPreviewClickListener(this, dataList, 1));
        }
    }
}
