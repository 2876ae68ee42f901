/*
 * Forwards a click on the add-picture view to the adapter's addPicClickListener, which is looked
 * up at click time rather than when the listener was built.
 */
package q8;

import android.view.View;

import com.belvavan.app.ui.main.drygoods.adapter.DryGoodsImageAdapter;

public final class AddPicClickListener implements View.OnClickListener {
    public final DryGoodsImageAdapter adapter;

    public AddPicClickListener(DryGoodsImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.addPicClickListener.onAddPicClick();
    }
}
