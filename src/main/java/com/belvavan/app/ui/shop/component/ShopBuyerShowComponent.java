/*
 * A shop-page section that shows buyer reviews as a swipeable banner and starts hidden. The
 * constructor inflates the layout, styles the banner indicator and sizes the banner from the
 * screen width. The nested index component listens for the shop-id event, stores the id in shopId
 * and calls loadBuyerShows. That method requests the buyer-show batch and hands the result to
 * BuyerShowObserver along with this view. The adapter is built on the buyerShows list, and the
 * load repeats on every activity resume using the last stored id.
 */
package com.belvavan.app.ui.shop.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvavan.app.bean.shop.ShopBuyerShowBean;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.ui.shop.adapter.ShopBuyerShowAdapter;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.widget.CommonBanner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.home.component.BaseIndexComponent;
import app.shop.binding.BuyerShowObserver;

public class ShopBuyerShowComponent extends RelativeLayout implements IndexComponentHolder, View.OnClickListener {

    public CommonBanner banner;
    public ShopBuyerShowAdapter adapter;
    public List<ShopBuyerShowBean.BuyerShowVOListDTO> buyerShows = new ArrayList<>();
    /**
     * Stays empty until the shop-id event arrives, so a resume before that event sends an empty
     * refId.
     */
    public String shopId = "";

    public ShopBuyerShowComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Starts hidden, and nothing in this class makes it visible again.
        setVisibility(GONE);

        View rootView = LayoutInflater.from(context).inflate(2131625726, this);
        banner = rootView.findViewById(2131432454);
        adapter = new ShopBuyerShowAdapter(buyerShows);
        // Auto-looping is off, so pages change only when the user swipes.
        banner.isAutoLoop(false);
        banner.setNeedDispatch(false);
        banner.setIndicator(new RectangleIndicator(getContext()));
        // Indicator marks are 7 dp high and 7 dp wide in both states, sit 6 dp apart and differ
        // only by color.
        banner.setIndicatorHeight((int) ScreenUtils2.dpToPxFloat(7));
        banner.setIndicatorNormalWidth((int) ScreenUtils2.dpToPxFloat(7));
        banner.setIndicatorNormalColor(getResources().getColor(2131100023));
        banner.setIndicatorSelectedColor(getResources().getColor(2131100028));
        banner.setIndicatorSelectedWidth((int) ScreenUtils2.dpToPxFloat(7));
        banner.setIndicatorSpace((int) ScreenUtils2.dpToPxFloat(6));
        banner.setIndicatorRadius((int) ScreenUtils2.dpToPxFloat(10));
        banner.setAdapter(adapter, false);
        banner.setIntercept(false);
        BuyerShowBannerClickListener listener = new BuyerShowBannerClickListener();
        banner.setOnBannerListener(listener);
        // For example, on a screen 1080 px wide at density 3, 24 dp is 72 px, so the height is
        // (1080 - 72) * 1.1396011 ≈ 1148.7, which truncates to 1148 px.
        int extraPadding =  24;
        // Banner height follows the content width at a fixed aspect ratio.
        int height = (int) ((ScreenUtils2.displayMetrics.widthPixels - ScreenUtils2.dpToPxFloat(extraPadding)) * 1.1396011F);
        banner.getLayoutParams().height = height;
    }

    private void loadBuyerShows() {
        // Each call builds a fresh parameter map and a fresh ShopMode, so every resume issues a
        // new request.
        Map<String, String> map = new HashMap<>();
        map.put("refId", shopId);
        ShopMode mode = new ShopMode(getContext());
        // The observer gets this view, so the code that handles the result can reach the banner,
        // the adapter and the list.
        mode.subscribeIoMainAlt(((ShopService) mode.getService()).getQueryBatchBuyerShow(map), new BuyerShowObserver(this, getContext()));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public IIndexComponent getIndexComponent() {
        return indexComponent;
    }


    public final ShopBuyerIndexComponent indexComponent = new ShopBuyerIndexComponent();

    /**
     * Ties the section to the page's shared event manager and writes the outer view's shopId when
     * the shop-id event arrives.
     */
    public final class ShopBuyerIndexComponent extends BaseIndexComponent {
        public IIndexContext indexContext;

        @Override
        public void onInit(@NonNull IIndexContext indexContext) {
            super.onInit(indexContext);
            this.indexContext = indexContext;
            indexContext.getEventManager().addListener(new IEventListener() {
                @Override
                public void onEvent(String eventID, Object... args) {
                    if (TextUtils.equals("SHOP_COMPONENT_SHOPID", eventID)) {
                        // Assumes the first event argument is the shop id as a String; any other
                        // type throws ClassCastException.
                        shopId = (String) args[0];
                        loadBuyerShows();
                    }
                }
            });

        }

        @Override
        public void onActivityResume() {
            // Reloads with the last shopId that was set, which is empty if no shop-id event has
            // arrived yet.
            loadBuyerShows();
        }

    }

}
