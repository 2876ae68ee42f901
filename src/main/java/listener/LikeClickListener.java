package listener;

import android.view.View;

import com.belvavan.quateza.sydarel.adapter.SmallLiveGoodsAdapter;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsEditDialog;

import com.evvenia.jrconsumer.mvp.ui.activity.MyAIDesigne.EditDialogCallback;

/**
 * A small live's goods row: its edit (or restock) button opens the edit dialog for the row's goods.
 */
public final class LikeClickListener implements View.OnClickListener {
    public final SmallLiveGoodsAdapter adapter;
    public final SmallLiveGoodsBean bean;

    public LikeClickListener(SmallLiveGoodsAdapter adapter, SmallLiveGoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        new SmallLiveGoodsEditDialog(adapter.activity, bean, adapter.aliyunLiveId, new EditDialogCallback(adapter)).show();
    }
}
