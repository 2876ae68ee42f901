/*
 * Opens the goods dialog on click and sets up its list the first time. A null result from show()
 * ends the handler. The goodsList field works as the setup-done flag. On the first click the
 * handler binds the list, refresh layout and close button, installs GoodsListAdapter with the
 * item_live_goods_car row layout, and adds refresh and load-more listeners that share the car
 * view's page counter. Every click that gets a content view ends with loadGoodsList.
 */
package app.live.handlers;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.component.DwLiveYellowCarView;
import com.belvavan.quateza.sydarel.component.GoodsCarClickListener;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lombok.AllArgsConstructor;

/**
 * 商品列表 dialog 展示按钮 点击监听
 *
 * @see DwLiveYellowCarView
 */
@AllArgsConstructor
public final class YellowCarClickListener implements View.OnClickListener {
    public final DwLiveYellowCarView carView;
    public final Context context;

    @Override
    public final void onClick(View _v) {
        DwLiveYellowCarView view = carView;
        Context context = this.context;
        View inflateView = view.goodsCarDialog.show();
        if (inflateView == null) {
            return;
        }
        // goodsList doubles as the setup marker, so views and listeners are wired once per car
        // view.
        if (view.goodsList == null) {
            view.goodsList = inflateView.findViewById(R.id.rv_content);
            view.refreshLayout = inflateView.findViewById(R.id.refreshLayout);
            View closeView = inflateView.findViewById(R.id.iv_close);
            view.goodsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            view.goodsList.setupWithEmpty(false,
                    new GoodsListAdapter(view, R.layout.item_live_goods_car));
            SmartRefreshLayout _refresh = view.refreshLayout;
            // The header, footer and both listeners are installed only when the dialog layout has
            // a refreshLayout.
            if (_refresh != null) {
                MaterialHeader materialHeader = new MaterialHeader(view.getContext());
                int[] colors = {-12221216};
                materialHeader.setColorSchemeColors(colors);
                _refresh.setRefreshHeader(materialHeader);
                view.refreshLayout.setOnRefreshListener(new CarRefreshListener(view));
                BallPulseFooter _f = new BallPulseFooter(view.getContext());
                _f.setBackgroundColor(view.getContext().getResources().getColor(R.color.color_ffffff));
                view.refreshLayout.setRefreshFooter(_f);
                view.refreshLayout.setOnLoadMoreListener(new CarLoadMoreListener(view));
            }
            closeView.setOnClickListener(new GoodsCarClickListener(view));
        }
        // This uses the car view's current page value, because this click does not reset the page
        // counter.
        view.loadGoodsList();
    }
}
