package listener;

import android.app.Activity;
import android.view.View;

import com.belvavan.quateza.sydarel.adapter.SmallLiveGoodsAdapter;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsEditDialog;

import com.evvenia.jrconsumer.mvp.ui.activity.MyAIDesigne.EditDialogCallback;

/**
 * A small live's goods row: its edit (or restock) button opens the edit dialog for the row's goods. Made with a
 * screen instead (the store map's back button), it closes the screen.
 */
public final class LikeClickListener implements View.OnClickListener {
    public final SmallLiveGoodsAdapter adapter;
    public final SmallLiveGoodsBean bean;

    public final Activity activity;

    public LikeClickListener(SmallLiveGoodsAdapter adapter, SmallLiveGoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
        this.activity = null;
    }

    public LikeClickListener(Activity activity, int type) {
        this.adapter = null;
        this.bean = null;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity != null) {
            activity.finish();
            return;
        }
        new SmallLiveGoodsEditDialog(adapter.activity, bean, adapter.aliyunLiveId, new EditDialogCallback(adapter)).show();
    }
}
