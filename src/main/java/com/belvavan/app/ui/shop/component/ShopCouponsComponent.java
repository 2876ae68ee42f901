/*
 * A shop-page coupon section that inflates its card views, starts hidden and fetches the shop's
 * home coupon list for the signed-in member. The nested index component handles two events. The
 * shop-id event stores the id and loads, and the location event reloads with the id already
 * stored. It also reloads on every activity resume. Results go to CouponsObserver together with
 * this view, which holds the text and layout references for the card.
 */
package com.belvavan.app.ui.shop.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.AppConfig;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.ui.shop.present.CouponsGetServicePresent;
import com.belvavan.common_uicore.widgets.text.CustomTextView;
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView;

import java.util.HashMap;
import java.util.Map;

import app.home.component.BaseIndexComponent;
import app.shop.binding.CouponsObserver;

public class ShopCouponsComponent extends RxLinearLayout implements IndexComponentHolder {

    /**
     * Because it is assigned in the static block, it is not a compile-time constant and is not
     * inlined into other classes.
     */
    public static final int DEFAULT_VALUE;
    public MoneyAutosizeTextView amountText;
    public CustomTextView titleText;
    public TextView labelText;
    public TextView subLabelText;
    public View divider;
    public TextView useRuleText;
    public RelativeLayout rootLayout;

    public String shopId = "";
    public CouponsGetServicePresent couponsPresent;

    static {
        DEFAULT_VALUE = 0;
    }

    void loadCoupons() {
        // Creating the presenter lazily keeps a single instance for the life of this view, however
        // many times loads repeat.
        if (couponsPresent == null) {
            couponsPresent = new CouponsGetServicePresent();
        }
        Map<String, String> map = new HashMap<>();
        map.put("shopId", shopId);
        // The member id is read again at each request, so getUserInfo must return a non-null
        // object whenever a load runs.
        map.put("memberId", AppConfig.INSTANCE.getUserInfo().getMemberId());
        ShopMode mode = new ShopMode(getContext());
        mode.subscribeIoMainAlt(((ShopService) mode.getService()).getShopHomeCouponList(map), new CouponsObserver(this, getContext()));
    }

    public ShopCouponsComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Starts hidden, and this class never sets it visible.
        setVisibility(GONE);
        // With this as the root, inflate attaches the layout as children of this view and returns
        // this view, so the lookups below search this component.
        View rootView = LayoutInflater.from(context).inflate(2131625727, this);
        this.amountText = rootView.findViewById(2131433305);
        this.titleText = rootView.findViewById(2131433303);
        this.labelText = rootView.findViewById(2131433304);
        this.subLabelText = rootView.findViewById(2131433306);
        this.divider = rootView.findViewById(2131434808);
        this.useRuleText = rootView.findViewById(2131433347);
        this.rootLayout = rootView.findViewById(2131428469);
    }

    @Override
    public IIndexComponent getIndexComponent() {
        return indexComponent;
    }

    public final ShopCouponsIndexComponent indexComponent = new ShopCouponsIndexComponent();

    public final class ShopCouponsIndexComponent extends BaseIndexComponent {
        public IIndexContext indexContext;

        @Override
        public void onInit(@NonNull IIndexContext indexContext) {
            super.onInit(indexContext);
            this.indexContext = indexContext;
            indexContext.getEventManager().addListener(new IEventListener() {
                @Override
                public void onEvent(String eventID, Object... args) {
                    if (TextUtils.equals("SHOP_COMPONENT_SHOPID", eventID)) {
                        // Assumes the first argument is a String; any other type throws
                        // ClassCastException.
                        shopId = (String) args[0];
                        loadCoupons();
                    } else if (TextUtils.equals("MALL_MARKET_LOCATION_SUC", eventID)) {
                        loadCoupons();
                    }
                }
            });

        }

        @Override
        public void onActivityResume() {
            // Refreshes the coupons, including the member id, each time the host activity resumes.
            loadCoupons();
        }

    }

}
