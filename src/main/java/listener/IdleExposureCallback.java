package listener;

import android.view.View;

import com.belvavan.quateza.sydarel.adapter.SmallLiveGoodsAdapter;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

/**
 * A small live's goods row: its delete icon removes the goods from the live.
 */
public final class IdleExposureCallback implements View.OnClickListener {
    public final SmallLiveGoodsAdapter adapter;
    public final SmallLiveGoodsBean bean;

    public IdleExposureCallback(SmallLiveGoodsAdapter adapter, SmallLiveGoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        SmallLiveGoodsAdapter.deleteGoods(adapter, bean);
    }
}
