/*
 * Handles two unrelated clicks selected by type. Type 0 removes a picture from a
 * FeedbackGridImageAdapter, with data being the row's ViewHolder. Any other type opens a preview
 * dialog over a LiveActivity, with adapter being a BestPreviewObserver and data the List to show.
 * The constructor arguments must match the type, or the casts throw ClassCastException.
 */
package com.belvavan.app.ui.goods.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.quateza.sydarel.component.BestPreviewObserver;
import com.belvavan.quateza.sydarel.component.PreviewSaveListener;
import com.belvavan.quateza.sydarel.dialog.SmallLiveCorrelationPreviewDialog;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import java.util.List;

public final class DeletePicOrPreviewClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object data;
    public final int type;

    public DeletePicOrPreviewClickListener(Object adapter, Object data, int type) {
        this.adapter = adapter;
        this.data = data;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                FeedbackGridImageAdapter feedbackGridImageAdapter = (FeedbackGridImageAdapter) this.adapter;
                FeedbackGridImageAdapter.ViewHolder holder = (FeedbackGridImageAdapter.ViewHolder) this.data;
                // The position is read at click time so that earlier removals are taken into
                // account; a holder that is no longer attached reports NO_POSITION and is ignored.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && feedbackGridImageAdapter.list.size() > index) {
                    feedbackGridImageAdapter.list.remove(index);
                    // mediaInfoList and selectedPaths run parallel to list; each is trimmed only
                    // when it is long enough, so a shorter side list does not throw.
                    if (feedbackGridImageAdapter.mediaInfoList.size() > index) {
                        feedbackGridImageAdapter.mediaInfoList.remove(index);
                    }
                    if (feedbackGridImageAdapter.selectedPaths.size() > index) {
                        feedbackGridImageAdapter.selectedPaths.remove(index);
                    }
                    feedbackGridImageAdapter.notifyItemRemoved(index);
                    // Rebinds rows from index onward. For example, with four pictures, deleting
                    // index 1 leaves three, and the refresh starts at row 1 with a count of 3.
                    feedbackGridImageAdapter.notifyItemRangeChanged(index, feedbackGridImageAdapter.list.size());
                    // The listener is called after the list and notifications are updated, so it
                    // can read the new size.
                    feedbackGridImageAdapter.mOnAddPicClickListener.onDeletePicClick();
                }
                break;
            default:
                BestPreviewObserver bestPreviewObserver = (BestPreviewObserver) this.adapter;
                List list = (List) this.data;
                // The observer's activity must be a LiveActivity, and the PreviewSaveListener is
                // built around the same observer.
                SmallLiveCorrelationPreviewDialog dialog = new SmallLiveCorrelationPreviewDialog(((LiveActivity) bestPreviewObserver.startView.component.activity), list, new PreviewSaveListener(bestPreviewObserver));
                dialog.show();
                break;
        }
    }
}
