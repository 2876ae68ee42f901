/*
 * Removes the clicked image from the adapter's imageList and tells the RecyclerView which rows
 * changed.
 */
package app.adapter.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.main.mine.adapter.AiGridImageAdapter;

public final class RemoveImageClickListener implements View.OnClickListener {
    public final AiGridImageAdapter adapter;
    public final AiGridImageAdapter.ViewHolder viewHolder;

    public RemoveImageClickListener(AiGridImageAdapter adapter, AiGridImageAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        int position = viewHolder.getAdapterPosition();
        // Ignores a click when the holder has no position or its position is no longer inside the
        // list.
        if (position != RecyclerView.NO_POSITION && adapter.imageList.size() > position) {
            adapter.imageList.remove(position);
            adapter.notifyItemRemoved(position);
            // Rebinds the rows from the removed index onward, so their stored positions shift down
            // by one.
            adapter.notifyItemRangeChanged(position, adapter.imageList.size());
        }
    }
}
