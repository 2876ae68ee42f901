package listener;

import android.view.View;

import com.belvavan.quateza.sydarel.adapter.SmallLiveGoodsAdapter;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

/**
 * A small live's goods row: its up/down icon puts the goods on or off the shelf.
 */
public final class MarketExposureCallback implements View.OnClickListener {
    public final SmallLiveGoodsAdapter adapter;
    public final SmallLiveGoodsBean bean;

    public MarketExposureCallback(SmallLiveGoodsAdapter adapter, SmallLiveGoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        SmallLiveGoodsAdapter.toggleGoodsShelf(adapter, bean.isUp(), bean);
    }
}
