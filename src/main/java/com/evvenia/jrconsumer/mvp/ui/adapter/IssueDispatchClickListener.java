/*
 * Routes a click to one of two actions chosen by actionId, using the two Object slots as that
 * action's arguments. Id 0 toggles an issue item's selection through IssueAdapter. Any other id
 * opens a delete-confirmation dialog for a video row. The caller must pair each id with objects of
 * the matching types, or the casts in onClick throw ClassCastException.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.view.View;

import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail;
import com.belvavan.app.ui.main.mine.AiVideoHomeActivity.SingleVideoDeleteListener;
import com.belvavan.app.widget.dialog.AiVideoDeleteTipsDialog;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import java.util.Objects;

public final class IssueDispatchClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final Object first;
    public final Object second;

    public IssueDispatchClickListener(Object obj, Object obj2, int i) {
        this.actionId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                IssueAdapter.toggleSelection((ComplainDetail.Item) this.first, (IssueAdapter) this.second, view);
                return;
            // The click itself deletes nothing. It shows a dialog hosted by the adapter's activity
            // and holding a SingleVideoDeleteListener built from the adapter and the row holder.
            default:
                com.belvavan.app.ui.main.mine.AiVideoHomeActivity.SingleVideoAdapter singleVideoAdapter = (com.belvavan.app.ui.main.mine.AiVideoHomeActivity.SingleVideoAdapter) this.first;
                RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) this.second;
                Objects.requireNonNull(singleVideoAdapter);
                new AiVideoDeleteTipsDialog(singleVideoAdapter.activity, new SingleVideoDeleteListener(singleVideoAdapter, recyclerViewHolder)).show();
                return;
        }
    }
}
