/*
 * Binds recommended-goods items into a CommonRecylerView row: name, a price with the session
 * currency symbol, and a cover image. Taps on the row's shadow view go either to the goods detail
 * screen or to a web page.
 */
package app.design;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.main.mine.BannerClickListener;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.dwtangping.R;
import com.belvavan.dwtangping.domain.AiRecommendGoodsBean;

import app.common.session.SessionStore;
import app.image4.ImageLoader2;

public class AiRecommendAdapter extends CommonRecylerView.Convert {

    public AiRecommendAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onSetView(RecyclerViewHolder holder, Object obj) {
        // instanceof already rejects null, so any item that is not an AiRecommendGoodsBean leaves
        // the row's views untouched.
        if (obj != null && obj instanceof AiRecommendGoodsBean) {
            AiRecommendGoodsBean bean = (AiRecommendGoodsBean) obj;
            int tvName = R.id.tv_name;
            TextView nameView = (TextView) holder.getView(tvName);
            holder.applyTextStyle(tvName);
            MoneyTextView priceView = (MoneyTextView) holder.getView(R.id.tv_price);
            ImageView coverView = (ImageView) holder.getView(R.id.iv_cover);
            nameView.setText(bean.spuName);
            // The symbol is read from the session singleton on every bind, so a changed symbol
            // shows up on the next rebind.
            priceView.setMoney(bean.goodsMinPrice, SessionStore.getInstance().getSymbol());
            ImageLoader2.getLoader().loadBitmap(bean.goodsMainPic, coverView, ImageLoader2.withPlaceholder(R.drawable.ic_default_goods));
            holder.getView(R.id.shadowView)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Records the source page and module as key-value pairs before either
                            // navigation branch runs.
                            BannerClickListener.saveKeyValues("PAGE_SOURCE", "AI智能设计结果页", "MODULAR_SOURCE",
                                    "AI智能设计结果页-推荐商品");

                            // A null or empty linkUrl opens the native goods detail page by
                            // goodsId; any other linkUrl opens the web view, and goodsId is
                            // ignored.
                            if (TextUtils.isEmpty(bean.linkUrl)) {
                                ARouter.getInstance().build("/app/GoodsDetailActivity")
                                        .withString("id", bean.goodsId).navigation();
                            } else {
                                ARouter.getInstance().build("/app/WebViewActivity")
                                        .withString("url", bean.linkUrl).navigation();
                            }
                        }
                    });
        }
    }

    /**
     * Row taps are handled by the listener set in onSetView, so this stays empty.
     */
    @Override
    public void onItemClick(View view, Object item, int position) {

    }
}
