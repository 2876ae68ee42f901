/*
 * Fills the text view of an explanatory dialog with the text_wxts string resource. The string is
 * read through the context of the info holder's outer view.
 */
package app.live.handlers;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.component.DwLiveInfoView;

/**
 * 文案说明弹窗展示内容
 *
 * @see DwLiveInfoView
 */
public final class WxtsDialogContentCallback implements DialogPopHelper.OnSetViewContentCallback {
    /**
     * 直播详情视图处理集合
     *
     * @see DwLiveInfoView
     */
    public final DwLiveInfoView.LiveInfoComponent infoHolder;

    /**
     * 文案说明弹窗展示内容
     *
     * @param infoHolder 直播详情视图处理集合
     */
    public WxtsDialogContentCallback(DwLiveInfoView.LiveInfoComponent infoHolder) {
        this.infoHolder = infoHolder;
    }

    @Override
    public final void setViewContent(Object view, Dialog dialog) {
        DwLiveInfoView.LiveInfoComponent holder = infoHolder;
        // The view passed in must be a TextView, because any other type makes this cast throw
        // ClassCastException.
        TextView textView = (TextView) view;
        textView.setText(holder.outer.getContext().getString(R.string.text_wxts));
    }
}
