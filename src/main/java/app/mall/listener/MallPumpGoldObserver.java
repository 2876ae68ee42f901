/*
 * Shows a pump-gold and arrival campaign response on the info view in one of two layouts. With two
 * or more campaigns, the list goes to the service recycler view in the left layout. With exactly
 * one, the right layout shows its name, description and get text. With none, or on error, both
 * layouts are hidden.
 */
package app.mall.listener;

import android.content.Context;
import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.activity.HistoryItemClickListener;
import com.belvavan.app.bean.mall.MallPumpGoldAndArrivalBean;
import com.belvavan.app.ui.mall.views.MallBaseInfoView;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

public final class MallPumpGoldObserver extends ApiResultObserver {
    public final MallBaseInfoView view;

    public MallPumpGoldObserver(MallBaseInfoView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public final void onError(ApiException apiException) {
        view.leftLayout.setVisibility(View.GONE);
        view.rightLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess(Object obj) {
        List data = (List) obj;
        // The list is stored before the checks, so the view keeps the latest result even when it
        // is null or empty.
        view.pumpGoldAndArrivalList = data;

        if (data != null && data.size() > 0) {
            // For example, a size of 3 fills the left list, while a size of 1 takes the
            // single-campaign branch.
            if (data.size() > 1) {
                view.serviceRecyclerView.setData(data);
                view.leftLayout.setVisibility(View.VISIBLE);
                view.rightLayout.setVisibility(View.GONE);
            } else {
                MallPumpGoldAndArrivalBean bean = (MallPumpGoldAndArrivalBean) data.get(0);
                view.leftLayout.setVisibility(View.GONE);
                view.rightLayout.setVisibility(View.VISIBLE);
                view.firstInfoText.setText(bean.getCampaignName());
                view.secondInfoText.setText(bean.getCampaignDesc());
                view.thirdInfoText.setText(bean.getGetText());
                // The get text becomes clickable; HistoryItemClickListener receives this observer,
                // the bean and type 1.
                view.thirdInfoText.setOnClickListener(new HistoryItemClickListener(this, bean, 1));
            }
        } else {
            view.leftLayout.setVisibility(View.GONE);
            view.rightLayout.setVisibility(View.GONE);
        }
    }
}
