package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.belvavan.app.widget.VideoDetailStandardGSYVideo;

/**
 * A click listener that serves its click sites by kind, as this package's other listeners do.
 * Kind 1 (the video detail's label under the unfolded description, set by VideoDetailLoadObserver):
 * folds the description back, undoing what the description's unfold shows.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PopupClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            VideoDetailStandardGSYVideo player = (VideoDetailStandardGSYVideo) target;
            if (player.descriptionText.expanded) {
                player.descriptionText.performClick(); // the text's own tap folds it to its collapsed lines
            }
            player.descriptionText.setVisibility(View.VISIBLE);
            player.secondaryTextView.setVisibility(View.GONE);
            player.relatedContainer.setVisibility(View.GONE);
        }
    }
}
