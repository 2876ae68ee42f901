/*
 * Decides, once the text is laid out, whether a description row needs its load button. The button
 * is hidden only when the text is capped at two lines and nothing is cut off. Every other case
 * shows it, including the expanded state.
 */
package com.belvavan.app.widget;

import android.view.View;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

public final class EllipsisToggleRunnable implements Runnable{
    public final TextView textView;
    public final RecyclerViewHolder holder;

    public EllipsisToggleRunnable(TextView textView, RecyclerViewHolder holder) {
        this.textView = textView;
        this.holder = holder;
    }

    @Override
    public void run() {
        // Before layout getLayout returns null, so the button's visibility is left as it was.
        if (textView != null && textView.getLayout()!=null) {
            int ellipsisCount = textView.getLayout().getEllipsisCount(textView.getLineCount() - 1);
            if ((textView.getMaxLines() == 2) && (ellipsisCount == 0)) {
                holder.getView(R.id.dw_textview_load_btn).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.dw_textview_load_btn).setVisibility(View.VISIBLE);
            }
        }
    }

}
