/*
 * Callback the panel library runs before it handles a view click. Its body makes no change to the
 * clicked view or to the stored input holder.
 */
package app.live.handlers;

import android.view.View;

import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.belvavan.quateza.sydarel.component.DwSmallLiveInputView;

import java.util.Objects;

import lombok.AllArgsConstructor;

/**
 * 面板点击前回调
 *
 * @see DwSmallLiveInputView
 */
@AllArgsConstructor
public final class InputClickListener implements OnViewClickListener {
    public final DwSmallLiveInputView.InputComponent inputHolder;

    @Override
    public final void onClickBefore(View view) {
        Objects.toString(view);
    }
}
