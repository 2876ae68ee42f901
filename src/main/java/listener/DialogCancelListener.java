package listener;

import android.view.View;

import com.belvavan.quateza.sydarel.adapter.SmallLiveGoodsAdapter;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

import com.belvavan.quateza.sydarel.adapter.ExplainToggleObserver;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

/**
 * A small live's goods row: its explain button starts explaining the goods, or stops when it is being explained.
 * Goods of type 0 are named by goodsId, the others by campaignId, as the row's other requests do.
 */
public final class DialogCancelListener implements View.OnClickListener {
    public final SmallLiveGoodsAdapter adapter;
    public final SmallLiveGoodsBean bean;

    public DialogCancelListener(SmallLiveGoodsAdapter adapter, SmallLiveGoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        boolean explaining = !bean.isExplaining();
        HashMap<String, Object> map = new HashMap<>();
        map.put("aliyunLiveId", adapter.aliyunLiveId);
        if (bean.getGoodsType() == 0) {
            map.put("goodsId", bean.getGoodsId());
        } else {
            map.put("campaignId", bean.getCampaignId());
        }
        map.put("isExplaining", explaining);
        LiveMode liveMode = new LiveMode(adapter.activity);
        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).updateExplaining(map),
                new ExplainToggleObserver(adapter, adapter.activity, bean, explaining));
    }
}
