/*
 * Forwards a click on a grid item to the adapter's itemClickListener, passing the clicked view and
 * the item's position.
 */
package app.adapter.click;

import android.view.View;

import com.belvavan.app.ui.main.mine.adapter.AiGridImageAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final AiGridImageAdapter adapter;
    public final AiGridImageAdapter.ViewHolder viewHolder;

    public ItemClickListener(AiGridImageAdapter adapter, AiGridImageAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // This is read at click time, so it reflects removals made since binding; NO_POSITION is
        // passed on without a check.
        int position = viewHolder.getAdapterPosition();
        adapter.itemClickListener.onItemClick(v, position);
    }
}
