/*
 * Deletes one media cell from a GridImageAdapter. It uses the holder's position at click time to
 * drop the matching entries from medias and, where they are long enough, from infoMaps and paths,
 * then notifies the grid.
 */
package com.belvavan.app.ui.goods.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RemovePicClickListener implements View.OnClickListener {
    public final GridImageAdapter adapter;
    public final GridImageAdapter.ViewHolder holder;

    public RemovePicClickListener(GridImageAdapter adapter, GridImageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        GridImageAdapter gridImageAdapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        int index = holder.getAdapterPosition();
        // NO_POSITION means the holder is no longer bound, and the size check skips a stale index,
        // so neither case removes anything.
        if (index != RecyclerView.NO_POSITION && gridImageAdapter.medias.size() > index) {
            gridImageAdapter.medias.remove(index);
            if (gridImageAdapter.infoMaps.size() > index) gridImageAdapter.infoMaps.remove(index);
            if (gridImageAdapter.paths.size() > index) gridImageAdapter.paths.remove(index);
            gridImageAdapter.notifyItemRemoved(index);
            // The count passed is the new medias size. For example, with five media, deleting
            // index 1 leaves four, and rebinding starts at position 1 for four items.
            gridImageAdapter.notifyItemRangeChanged(index, gridImageAdapter.medias.size());
        }
    }
}
