/*
 * Opens the photo detail route for a logistics log entry, passing the holder's current adapter
 * position and the entry's picture paths as the list to show.
 */
package shopmain;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.shop.LogisticsDetailsBean;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

/**
 * =======================================
 * 物流详情图片点击事件
 * =======================================
 */
public final class LogisticsPhotoClickListener implements View.OnClickListener {
    public final RecyclerViewHolder holder;
    public final LogisticsDetailsBean.OrderLogsDTO orderLog;

    public LogisticsPhotoClickListener(RecyclerViewHolder holder, LogisticsDetailsBean.OrderLogsDTO orderLog) {
        this.holder = holder;
        this.orderLog = orderLog;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/app/GoodsPhotoDetailActivity")
                .withInt("position", holder.getAdapterPosition())
                .withStringArrayList("dataList", orderLog.getPicPath())
                .navigation();
    }
}
