/*
 * Binds the options of one decorate-style card and submits a tapped option. Each option row shows
 * its item text. A tap by a logged-in user sends the choice through
 * HomeService.commitDecoratePhase and hands the reply to a DecorateCommitObserver built with the
 * same card, holder and list.
 */
package app.home.delegate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomeCommitDecorateStyleBean;
import com.belvavan.app.bean.home.HomeDecorateStyleBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DecorateItemClickListener extends CommonRecylerView.Convert {

    public final DecorateStyleDelegate styleDelegate;
    public final HomeDecorateStyleBean styleBean;
    public final BaseLwViewHolder holder;
    public final CommonRecylerView recyclerView;
    /**
     * The card's position in the outer list at bind time, passed on to the observer; it is not the
     * option index that onItemClick receives.
     */
    public final int position;

    public DecorateItemClickListener(
            DecorateStyleDelegate styleDelegate,
            HomeDecorateStyleBean styleBean,
            BaseLwViewHolder holder,
            CommonRecylerView recyclerView, int position) {
        super(R.layout.home_layout_decorate_style_item_check_layout, LinearLayoutManager.class);
        this.styleDelegate = styleDelegate;
        this.styleBean = styleBean;
        this.holder = holder;
        this.recyclerView = recyclerView;
        this.position = position;
    }

    /**
     * Expects each element to be a HomeDecorateStyleBean.ArrayBean.Items; any other type fails the
     * cast.
     */
    @Override
    public void onSetView(RecyclerViewHolder vh, Object o) {
        HomeDecorateStyleBean.ArrayBean.Items bean = (HomeDecorateStyleBean.ArrayBean.Items) o;

        TextView textTv = (TextView) vh.getView(R.id.tv_text);

        textTv.setText(bean.getItem());
    }

    @Override
    public void onItemClick(View view, Object o, int position) {
        super.onItemClick(view, o, position);

        if (AppConfig.INSTANCE.isLogin()) {

            // The position parameter here is the tapped option's index in the card's first group,
            // which is why this.position is what goes to the observer below.
            List<HomeDecorateStyleBean.ArrayBean.Items> items
                    = styleBean.getArray().get(0).getItems();

            // Request body shape: {"items": [one entry holding a one-element list with the chosen
            // text, plus the first group's field]}. For example, tapping the second option sends
            // that option's text under the group's field.
            List<HomeCommitDecorateStyleBean> commits
                    = new ArrayList<>();

            HomeCommitDecorateStyleBean commitBean = new HomeCommitDecorateStyleBean();

            List<String> list = new ArrayList<>();
            list.add(items.get(position).getItem());

            commitBean.setItem(list);
            commitBean.setField(styleBean.getArray().get(0).getField());

            commits.add(commitBean);

            Context context = holder.recyclerView.getContext();

            HashMap<String, Object> paramsMap = new HashMap<>();

            paramsMap.put("items", commits);

            HomeMode mode = new HomeMode(context);
            DecorateCommitObserver observer = new DecorateCommitObserver(
                    styleDelegate,
                    context,
                    recyclerView,
                    styleBean,
                    holder,
                    this.position);
            // The reply is handled asynchronously by the observer, which may replace the options
            // or remove the whole card.
            mode.subscribe(
                    ((HomeService) mode.getService()).commitDecoratePhase(paramsMap),
                    observer);
        } else {
            // not logged in: open the login page
            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation();
        }
    }
}
