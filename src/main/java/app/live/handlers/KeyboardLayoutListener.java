/*
 * Keeps the small-live input layout in step with the soft keyboard. Each change records the
 * keyboard state on the input view and posts it to the shared SingleLiveEvent. While the keyboard
 * is up, it hides the author-talk goods view if that view has goods. It also moves the bottom
 * view's bottom margin between 10dp and 60dp.
 */
package app.live.handlers;

import android.view.View;
import android.widget.RelativeLayout;

import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.belvavan.quateza.sydarel.component.DwSmallLiveAuthorTalkGoodsView;
import com.belvavan.quateza.sydarel.component.DwSmallLiveInputView;
import com.luck.picture.lib.tools.ScreenUtils;

import lombok.AllArgsConstructor;

/**
 * Keyboard state change listener for input view layout adjustment
 *
 * @see DwSmallLiveInputView.InputComponent
 */
@AllArgsConstructor
public final class KeyboardLayoutListener implements OnKeyboardStateListener {
    public final DwSmallLiveInputView.InputComponent inputHolder;
    public final SingleLiveEvent keyboardEvent;

    @Override
    public final void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        DwSmallLiveInputView.InputComponent comp = inputHolder;
        SingleLiveEvent liveEvent = keyboardEvent;
        comp.inputView.inputShowing = isPopup;
        // postValue queues the boolean for observers of the event rather than delivering it
        // synchronously.
        liveEvent.postValue(isPopup);
        // The bottom view's parent must be a RelativeLayout, because its layout params are cast to
        // that type.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) comp.bottomView.getLayoutParams();
        if (isPopup) {
            DwSmallLiveAuthorTalkGoodsView goodsView = comp.authorTalkGoodsView;
            // The goods view is toggled only when hasGoods is set; without goods its visibility is
            // left as it was.
            if (goodsView.hasGoods) {
                goodsView.setVisibility(View.INVISIBLE);
            }
            // dip2px converts using the activity's screen density; for example, 10dp becomes 30px
            // at density 3.0.
            params.bottomMargin = ScreenUtils.dip2px(comp.activity, 10.0F);
        } else {
            DwSmallLiveAuthorTalkGoodsView goodsView = comp.authorTalkGoodsView;
            if (goodsView.hasGoods) {
                goodsView.setVisibility(View.VISIBLE);
            }
            params.bottomMargin = ScreenUtils.dip2px(comp.activity, 60.0F);
        }
        // Setting the params back on the view is what applies the new margin.
        comp.bottomView.setLayoutParams(params);
    }
}
