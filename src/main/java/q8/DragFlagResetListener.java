/*
 * Clears the adapter's multiSelectEnabled flag on a long press; returning false leaves the long
 * click unconsumed.
 */
package q8;

import android.view.View;

import com.belvavan.app.ui.main.drygoods.adapter.DryGoodsImageAdapter;

public final class DragFlagResetListener implements View.OnLongClickListener {
    public final DryGoodsImageAdapter adapter;

    public DragFlagResetListener(DryGoodsImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.multiSelectEnabled = false;
        return false;
    }
}
