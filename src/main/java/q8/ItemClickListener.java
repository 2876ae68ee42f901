/*
 * Passes a click on an item to the adapter's mItemClickListener with the clicked view and the
 * holder's position. The position is read at click time, so it follows an item that has moved
 * since it was bound.
 */
package q8;

import android.view.View;

import com.belvavan.app.ui.main.drygoods.adapter.DryGoodsImageAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final DryGoodsImageAdapter adapter;
    public final DryGoodsImageAdapter.ViewHolder holder;

    public ItemClickListener(DryGoodsImageAdapter adapter, DryGoodsImageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAbsoluteAdapterPosition();
        adapter.mItemClickListener.onItemClick(v, position);
    }
}
