/*
 * Layout listener that dismisses the input view once its EditText has risen well above its lowest
 * recorded position while the keyboard reports hidden. Each pass stores the largest window y seen
 * in inputView.maxLocationY.
 */
package app.live.handlers;

import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.alivc.auicommon.common.base.log.Logger;
import com.aliyun.aliinteraction.uikit.uibase.util.KeyboardUtil;
import com.belvavan.quateza.sydarel.component.DwLiveInputView;

public final class LiveInputLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public LiveInputLayoutListener(DwLiveInputView inputView, EditText editText, long startTime) {
        this.inputView = inputView;
        this.editText = editText;
        this.startTime = startTime;
    }

    public final EditText editText;
    public final DwLiveInputView inputView;
    public final long startTime;

    @Override
    public final void onGlobalLayout() {
        var inputView = this.inputView;
        var editText = this.editText;

        int[] ints = new int[2];
        editText.getLocationInWindow(ints);
        var currentPosition = ints[1];
        Logger.i("LiveInputComponent", "onGlobalLayout: locationY=" + currentPosition);

        inputView.maxLocationY = Math.max(inputView.maxLocationY, currentPosition);
        long currentTime = System.currentTimeMillis();
        var viewDetectTime = this.startTime;
        boolean timeGreater = currentTime - viewDetectTime > 300L;
        var previousPosition = inputView.maxLocationY;
        boolean positionGreater = previousPosition - currentPosition > 200;
        // All four conditions must hold: over 300 ms since startTime, the current y at least 201
        // px above the recorded maximum, a positive y, and no keyboard shown. For example, start
        // 1000, now 1400, maximum 1800 and current 1500 passes. The listener then removes itself,
        // so dismissInput runs once.
        if (timeGreater && positionGreater && currentPosition > 0 && !KeyboardUtil.isKeyboardShown(editText)) {
            inputView.dismissInput();
            ViewTreeObserver viewTreeObserver = editText.getViewTreeObserver();
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
    }
}
