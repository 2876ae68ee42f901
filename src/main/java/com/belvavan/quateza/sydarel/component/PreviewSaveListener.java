/*
 * Applies a preview chosen in SmallLiveCorrelationPreviewDialog to DwLiveStartViewV2 through the
 * observer's startView. It replaces the current preview, title and cover. It then either hides the
 * countdown row or restarts the countdown from the new preview's seconds minus those already
 * elapsed.
 */
package com.belvavan.quateza.sydarel.component;

import android.view.View;

import com.belvavan.quateza.sydarel.bean.LiveListBestPreviewBean;
import com.belvavan.quateza.sydarel.dialog.SmallLiveCorrelationPreviewDialog;

public final class PreviewSaveListener implements SmallLiveCorrelationPreviewDialog.OnSaveClickListen {

    public final BestPreviewObserver observer;

    public PreviewSaveListener(BestPreviewObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSaveSuccess(LiveListBestPreviewBean bestPreviewBean) {
        // Pending message 2 is removed first so the old countdown stops; it is queued again only
        // when the countdown restarts in the else branch.
        observer.startView.handler.removeMessages(2);
        observer.startView.bestPreview = bestPreviewBean;
        observer.startView.correlationPreviewText.setText(bestPreviewBean.getShowPreviewTitle());
        DwLiveStartViewV2.applyCover(observer.startView, observer.startView.bestPreview.getPreviewMainPic(), observer.startView.bestPreview.getPreviewTitle());
        if (bestPreviewBean.getPreviewId().equals("-102420484096")) {
            observer.startView.correlationTimeLayout.setVisibility(View.GONE);
        } else {
            // For example, a preview 600 seconds away after 45 elapsed seconds gives 555, while 30
            // seconds after 45 elapsed gives -15, which is clamped to 0.
            observer.startView.component.remainingSeconds = observer.startView.bestPreview.getCountdownInSeconds() - observer.startView.component.elapsedSeconds;
            if (observer.startView.component.remainingSeconds < 0) {
                observer.startView.component.remainingSeconds = 0;
            }
            observer.startView.correlationTimeLayout.setVisibility(View.VISIBLE);
            observer.startView.component.updateCountdown();
            observer.startView.handler.sendEmptyMessageDelayed(2, 1000);
        }
    }
}
