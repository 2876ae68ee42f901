/*
 * Click listener that routes one click by kind: kind 0 hands the view to
 * GoodsChannelFragment.onSearchClick, and any other kind finishes the target activity. The target
 * must match the kind's type, or the cast throws ClassCastException.
 */
package app.ui.click;

import android.view.View;

import com.belvavan.app.ui.main.goods.GoodsChannelFragment;
import com.belvavan.quateza.sydarel.ui.DwAnchorLiveOverActivityV2;

public final class ChannelClickHandler implements View.OnClickListener {

    public final int kind; // 0 GoodsChannelFragment, otherwise DwAnchorLiveOverActivityV2
    public final Object target;

    public ChannelClickHandler(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            GoodsChannelFragment.onSearchClick((GoodsChannelFragment) target, v);
        } else {
            ((DwAnchorLiveOverActivityV2) target).finish();
        }
    }
}
