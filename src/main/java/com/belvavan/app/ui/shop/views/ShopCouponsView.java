/*
 * Loads the coupon list for one shop and the current member, then fills a horizontal strip of
 * amount, title and one of two status labels. setShopId stores the id and calls reload, which
 * sends shopId and memberId to the coupon list request; a reply goes to show, and an error hides
 * the strip. The strip stays GONE until a non-empty list arrives, and show always sets the two
 * status labels to opposite visibilities.
 */
package com.belvavan.app.ui.shop.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.shop.ShopHomeCouponListBean;
import com.belvavan.app.service.ShopMode;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shop page's coupon strip (the shop detail's header): the coupons the shop hands out, hidden when there are none.
 * Several coupons show their summary, one its own amount and name; "received" shows once the member holds them, and
 * until then a tap collects them (CouponClickListener).
 */
public class ShopCouponsView extends LinearLayout {
    /**
     * Set by setShopId; reload sends whatever this holds at the moment it runs.
     */
    public String shopId = "";
    public final TextView amountView;
    public final TextView titleView;
    public final TextView receiveView;
    public final TextView receivedView;

    public ShopCouponsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Starts hidden so nothing shows before the first reply; after that, show decides the
        // visibility.
        setVisibility(GONE);
        // The amount and the status labels get weight 0 and wrap their text, while the title gets
        // weight 1 and takes the width left over.
        amountView = addText(context, 0);
        titleView = addText(context, 1);
        receiveView = addText(context, 0);
        receiveView.setText(R.string.text_receive_now);
        receivedView = addText(context, 0);
        receivedView.setText(R.string.text_received);
        // Only one of the two status labels is visible at a time, and show swaps them on each
        // reply.
        receivedView.setVisibility(GONE);
        setOnClickListener(new CouponClickListener(this));
    }

    private TextView addText(Context context, float weight) {
        TextView text = new TextView(context);
        // A positive weight gets width 0 so LinearLayout shares out the leftover space by weight.
        // For example, weight 1 gives width 0 and the view stretches, while weight 0 gives
        // WRAP_CONTENT.
        addView(text, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
        return text;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
        // Each call fetches again, even when the id is the same as before.
        reload();
    }

    public void reload() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", shopId);
        // The member id is read when the request is built, so a reload after a log-in sends the
        // new member.
        map.put("memberId", AppConfig.INSTANCE.getUserInfo().getMemberId());
        ShopMode mode = new ShopMode(getContext());
        // Each reload builds its own ShopMode, and nothing here cancels an earlier request, so the
        // reply handled last sets the strip.
        mode.subscribeIoMainAlt(mode.getBean().getShopHomeCouponList(map),
                new ApiResultObserver<ShopHomeCouponListBean>(getContext()) {
                    @Override
                    public void onSuccess(ShopHomeCouponListBean data) {
                        show(data);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A failed request hides the strip instead of leaving the text from an
                        // earlier reply.
                        setVisibility(GONE);
                    }
                });
    }

    private void show(ShopHomeCouponListBean data) {
        // Null data, a null list and an empty list all end here with the strip hidden.
        List<ShopHomeCouponListBean.CouponCollectVOListDTO> coupons = data == null ? null : data.getCouponCollectVOList();
        if (coupons == null || coupons.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        boolean received;
        // With two or more coupons, the list's summary fields are shown and received is the
        // negation of getFlag. For example, isGetFlag false gives received true, so the received
        // label shows.
        if (coupons.size() > 1) {
            amountView.setText(data.getDiscountsSum());
            titleView.setText(data.getCouponDescription());
            received = !data.isGetFlag();
        } else {
            amountView.setText(coupons.get(0).getCouponAmount());
            titleView.setText(coupons.get(0).getCouponName());
            // With exactly one coupon, only collectType 2 counts as received; any other value
            // shows the receive label.
            received = coupons.get(0).getCollectType() == 2;
        }
        receivedView.setVisibility(received ? VISIBLE : GONE);
        receiveView.setVisibility(received ? GONE : VISIBLE);
    }
}
