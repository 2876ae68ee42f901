/*
 * On a long press, sets the adapter's multiSelectEnabled flag before calling
 * itemLongClickListener, so the callback already sees the flag set. The callback gets the holder,
 * its current position and the view, and returning true consumes the event.
 */
package q8;

import android.view.View;

import com.belvavan.app.ui.main.drygoods.adapter.DryGoodsImageAdapter;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final DryGoodsImageAdapter adapter;
    public final DryGoodsImageAdapter.ViewHolder holder;

    public ItemLongClickListener(DryGoodsImageAdapter adapter, DryGoodsImageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.multiSelectEnabled = true;
        int position = holder.getAbsoluteAdapterPosition();
        adapter.itemLongClickListener.onItemLongClick(holder, position, v);
        return true;
    }
}
