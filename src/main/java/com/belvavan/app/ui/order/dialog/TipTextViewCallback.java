/*
 * A stateless content callback, shared through INSTANCE, that makes the given view visible and
 * fills it with the order campaign tip string. The content object must be a TextView, or the cast
 * throws ClassCastException.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

/**************************************************************************
 * Description: 显示提示信息的回调
 *
 *************************************************************************/
public final class TipTextViewCallback implements DialogPopHelper.OnSetViewContentCallback {
    public static final TipTextViewCallback INSTANCE = new TipTextViewCallback();

    @Override
    public void setViewContent(Object content, Dialog dialog) {
        TextView text = (TextView) content;
        text.setVisibility(View.VISIBLE);
        text.setText(dialog.getContext().getString(R.string.order_campaign_tip_text));
    }
}
