/*
 * Closes the message view's popup window on click. UserDetailPopupObserver creates that window
 * before it attaches this listener to the popup's close button.
 */
package app.live.handlers;

import android.view.View;

import com.belvavan.quateza.sydarel.component.DwSmallLiveMessageView;

import lombok.AllArgsConstructor;

/**
 * 关闭按钮点击
 *
 * @see DwSmallLiveMessageView
 */
@AllArgsConstructor
public final class DismissClickListener implements View.OnClickListener {
    public final DwSmallLiveMessageView messageView;

    @Override
    public void onClick(View v) {
        messageView.popupWindow.dismiss();
    }
}
