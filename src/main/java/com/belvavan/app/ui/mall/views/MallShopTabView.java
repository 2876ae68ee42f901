/*
 * Hosts a tab indicator, a ViewPager2 and a shop count label, starting hidden. ShopTabComponent,
 * returned by getIndexComponent, waits for a "MALL_MARKET_DATA_INFO_NEW" event. It stores the
 * NewDetailAppBean from that event, then calls loadShopNum. loadShopNum asks ShopService for
 * per-first-category shop counts by market id and hands the response to ShopTabObserver. Resume
 * does nothing, so counts load only when the event arrives.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.home.component.BaseIndexComponent;
import com.jess.arms.R;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.bean.mall.NewDetailAppBean;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;

import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallShopTabView extends RelativeLayout implements IndexComponentHolder {

    public List<BaseLazyFragment> fragments;
    public NewDetailAppBean detailBean;
    public MagicIndicator indicator;
    public ViewPager2 viewPager;
    public TextView shopNumView;
    public View contentView;

    /**
     * Does not inflate the layout, so every child view field stays null.
     */
    public MallShopTabView(Context context) {
        super(context);
    }

    /**
     * inflate with a root returns that root, so contentView is this view itself and the lookups
     * below search its newly attached children.
     */
    public MallShopTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentView = LayoutInflater.from(context).inflate(R.layout.mall_shop_view, this);
        setVisibility(GONE);
        indicator = (MagicIndicator) contentView.findViewById(R.id.magic_indicator);
        viewPager = (ViewPager2) contentView.findViewById(R.id.new_home_pager);
        shopNumView = (TextView) contentView.findViewById(R.id.tv_item_nums_explain);
    }

    @Override
    public IIndexComponent getIndexComponent() {
        return component;
    }

    public final class ShopTabComponent extends BaseIndexComponent {

        public IIndexContext indexContext;

        @Override
        public final void onInit(IIndexContext context) {
            super.onInit(context);
            indexContext = context;

            indexContext.getEventManager().addListener(new IEventListener() {
                @Override
                public void onEvent(String event, Object... args) {
                    if (TextUtils.equals("MALL_MARKET_DATA_INFO_NEW", event)) {     // 商详数据
                        // Requires a NewDetailAppBean as the first argument. It is stored before
                        // loadShopNum because that method reads the field rather than taking the
                        // bean as a parameter.
                        detailBean = (NewDetailAppBean) args[0];
                        loadShopNum(MallShopTabView.this);
                    }
                }
            });
        }

        @Override
        public final void onActivityResume() {

        }

    }

    /**
     * Requires detailBean and its getMarketAppListVO() to be non-null; otherwise building the
     * request throws. A new ShopMode is created for each call.
     */
    private void loadShopNum(MallShopTabView view) {
        HashMap<String, String> map = new HashMap<>();
        map.put("marketId", view.detailBean.getMarketAppListVO().getMarketId());
        ShopMode mode = new ShopMode(view.getContext());
        mode.subscribeIoMainAlt(
                ((ShopService) mode.getBean()).queryMarketFirstCategoryShopNum(map),
                new ShopTabObserver(view, view.getContext())
        );
    }

    /**
     * Initialised before the constructor body runs, so getIndexComponent never returns null on a
     * constructed view.
     */
    public final ShopTabComponent component = new ShopTabComponent();

}
