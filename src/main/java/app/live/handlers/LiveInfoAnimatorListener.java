/*
 * Drives the live info view's detail-data panel during its animation. On start it shows the data
 * view, requests real-time data for the current live with LiveDetailDataObserver as receiver, and
 * sets the info view's animating flag. The flag is cleared on end; cancel and repeat do nothing.
 */
package app.live.handlers;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;

import com.belvavan.quateza.sydarel.component.DwSmallLiveDetailDataView;
import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

public final class LiveInfoAnimatorListener implements Animator.AnimatorListener {
    public final DwSmallLiveInfoView liveInfoView;

    public LiveInfoAnimatorListener(DwSmallLiveInfoView liveInfoView) {
        this.liveInfoView = liveInfoView;
    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {
        liveInfoView.liveDataView.setVisibility(View.VISIBLE);
        // Load the real-time data of the live shown in the detail view
        DwSmallLiveDetailDataView liveDataView = liveInfoView.liveDataView;
        HashMap<String, Object> params = new HashMap<>();
        // The request is keyed by the component's live id under groupId, read fresh at each
        // animation start.
        params.put("groupId", liveDataView.component.getLiveId());
        LiveMode liveMode = new LiveMode(liveDataView.getContext());
        LiveDetailDataObserver observer = new LiveDetailDataObserver(liveDataView, liveDataView.getContext());
        liveMode.request(((LiveService) liveMode.getService()).findRealTimeLiveData(params), observer);
        // Set after the request is sent, so animating is true from the start of the animation
        // until onAnimationEnd.
        liveInfoView.animating = true;
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
        liveInfoView.animating = false;
    }

    @Override
    public void onAnimationCancel(@NonNull Animator animation) {

    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animation) {

    }
}
