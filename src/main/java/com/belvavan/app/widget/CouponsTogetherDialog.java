/*
 * Dialog at the bottom of the screen, built for one goods item, that lists coupons in two titled
 * groups: type 1 beans first under one heading, all others under a second. buildItems turns the
 * bean list into the shared items list of CouponsTitleBean headers and beans. The adapter maps
 * each entry to a view type: 0 for a header, 1 for a campaign coupon, 3 for a free-gold coupon
 * (type 1 with activityShowStyle 1), and the bean's own type for the rest. bindDiscountText builds
 * the styled title used by view types 1 and 3. onCreate registers with EventBus and dismiss
 * unregisters; in between, a login-success event runs loadCoupons, which fetches coupons again for
 * this goods id, rebuilds items and rebinds the list.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.mall.CouponsTitleBean;
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean;
import com.belvavan.app.bean.shop.GoodsDetail;
import com.belvavan.app.service.MallMode;
import com.belvavan.app.ui.main.mycart.CouponClickListener;
import com.belvavan.app.ui.shop.present.CouponsGetServicePresent;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.widget.recyclerview.SpacesRecycleItemDecoration;
import com.belvavan.app_base.utils.ViewUtilsKt;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView;
import com.belvavan.common_utils.FileUtils2;

import feedback.CenteredImageSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponsTogetherDialog extends AppCompatDialog implements View.OnClickListener {
    /**
     * Supplies the goods id that loadCoupons sends.
     */
    public final GoodsDetail goodsDetail;
    public CommonRecylerView recyclerView;
    /**
     * Raw list mixing CouponsTitleBean headers and ShopDetailMallCouponsBean entries in display
     * order; the adapter reads it by position, so headers and beans must stay interleaved the way
     * buildItems leaves them.
     */
    public ArrayList items = new ArrayList<>();
    public static final int DEFAULT_VALUE = 0;

    public CouponsGetServicePresent servicePresenter;
    public LoadingDialog loadingDialog;

    public final Context context;



    public CouponsTogetherDialog(Context context, GoodsDetail goodsDetail, ArrayList<ShopDetailMallCouponsBean> data) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.goodsDetail = goodsDetail;
        // Runs after context is assigned, because buildItems reads the group titles through it.
        buildItems(data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_coupons_all_with_activity);
        // Paired with the unregister call in dismiss.
        EventBus.getDefault().register(this);

        servicePresenter = new CouponsGetServicePresent();

        ScreenUtils2.init(context);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView cancelButton = findViewById(R.id.tv_cancel);
        RelativeLayout background = findViewById(R.id.background_);
        recyclerView = findViewById(R.id.coupons_recyclerview);

        cancelButton.setOnClickListener(this);
        background.setOnClickListener(this);

        loadingDialog = new LoadingDialog(context);

        recyclerView.setupWithEmpty(false, new CommonRecylerView.Convert(0) {

            @Override
            public int getItemViewType(int position) {
                Object obj = items.get(position);
                if (obj instanceof ShopDetailMallCouponsBean) {
                    ShopDetailMallCouponsBean bean = (ShopDetailMallCouponsBean) obj;
                    // A type 1 bean with activityShowStyle 1 gives 3, and with any other style
                    // gives 1; a type 2 bean gives 2, a header gives 0, and any other object gives
                    // -1.
                    if (bean.getType() == 1 && bean.getActivityShowStyle() == 1) {
                        return 3;   // 赠送金币
                    }
                    // Any other bean type is returned unchanged and lands on the fallback layout
                    // in getResId.
                    return bean.getType();
                } else if (obj instanceof CouponsTitleBean) {
                    return 0;
                }
                return -1;
            }

            @Override
            public int getResId(int viewType) {
                // Types 0 to 3 pick named layouts; -1 and any other value fall through to the
                // fixed resource id after the switch.
                switch (viewType) {
                    case 1:
                        return R.layout.coupon_item_layout_voucher;
                    case 2:
                        return R.layout.coupon_item_layout_voucher_for_dialog;
                    case 0:
                        return R.layout.layout_coupons_title;
                    case 3:
                        return R.layout.coupon_free_gold_layout;
                }

                return 2131625148;
            }

            @Override
            public void onSetView(RecyclerViewHolder helper, Object data) {
                // Holders are never recycled, so the visibility changes and click listeners set
                // for a row stay with that row's bean.
                helper.setIsRecyclable(false);

                if (data instanceof ShopDetailMallCouponsBean) {
                    ShopDetailMallCouponsBean bean = (ShopDetailMallCouponsBean) data;

                    if (helper.getItemViewType() == 1) {
                        TextView title = helper.getView(R.id.title);
                        TextView time = helper.getView(R.id.time);
                        bindDiscountText(helper, bean, title);
                        TextView content_expanded = helper.getView(R.id.content_expanded);
                        // The rule section appears only when the bean has a non-empty campaign
                        // description and its show flag is set; the text is the coupon detail tip
                        // followed by that description.
                        if (bean != null && !StringUtils.isEmpty(bean.getCampaignDesc()) && bean.isShowCampaignRuleDesc()) {
                            helper.setVisibility(R.id.ll_coupon_bt, View.VISIBLE);
                            String desc = bean.getCampaignDesc();
                            content_expanded.setText(context.getString(R.string.coupon_detail_tips) + desc);
                            // Posted so that EllipsisToggleRunnable runs on a later turn of the UI
                            // thread, after this binding pass has set the text.
                            content_expanded.post(new EllipsisToggleRunnable(content_expanded, helper));
                        } else {
                            helper.setVisibility(R.id.ll_coupon_bt, View.GONE);
                        }

                        // Attached even when the rule section is hidden; the listener receives
                        // this dialog, the expanded text view, the bean and the holder.
                        helper.getView(R.id.ll_coupon_bt).setOnClickListener(new CouponsExpandClickListener(CouponsTogetherDialog.this, content_expanded, bean, helper));

                        time.setText(bean.getCouponValidityTimeDes());
                        title.setOnClickListener(new ExpandToggleClickListener(title));
                        // The more-details view is shown only for subTypeStyle 1.
                        if (bean.getSubTypeStyle() == 1) {
                            helper.getView(R.id.more_details).setVisibility(View.VISIBLE);
                        } else {
                            helper.getView(R.id.more_details).setVisibility(View.GONE);
                        }
                        helper.getView(R.id.content_layout).setOnClickListener(new CouponsFreebiesClickListener(CouponsTogetherDialog.this, bean));
                    } else if (helper.getItemViewType() == 3) {
                        // 赠送金币
                        TextView title = helper.getView(2131433912);
                        TextView usage = helper.getView(R.id.usage_tv);
                        TextView validity = helper.getView(R.id.validity_tv);
                        bindDiscountText(helper, bean, title);
                        // Each line is a string resource prefix followed by the bean's time text;
                        // the empty string only forces String concatenation.
                        usage.setText(getContext().getString(R.string.free_gold_usage_time_title) + "" + bean.getUsageTimeStrOff());
                        validity.setText(getContext().getString(R.string.coupon_out_of_date90) + "" + bean.getPaymentTimeStrOff());

                        helper.getView(R.id.free_gold_icon).setOnClickListener(new CouponsExpandedGoldClickListener(CouponsTogetherDialog.this, bean));
                    } else {
                        // 代金券
                        RelativeLayout bg_view = helper.getView(R.id.content_layout);
                        TextView has_get_view = helper.getView(R.id.has_get_view);
                        RelativeLayout rule_desc_layout = helper.getView(R.id.rule_desc_layout);


                        MoneyAutosizeTextView amountText = helper.getView(R.id.price_amount);
                        TextView desc = helper.getView(R.id.discount_desc);
                        TextView title = helper.getView(R.id.title);
                        TextView time = helper.getView(R.id.time);

                        View giftIcon = helper.getView(R.id.image_icon);

                        TextView collectBtn = helper.getView(R.id.btn_collect);

                        amountText.setAmount(bean.getCouponAmount(), FileUtils2.isDefaultCity() ? "" : FileUtils2.currencySymbol);

                        if (TextUtils.isEmpty(bean.getDiscountDes())) {
                            desc.setVisibility(View.GONE);
                        } else {
                            desc.setVisibility(View.VISIBLE);
                            desc.setText(bean.getDiscountDes());
                        }

                        time.setText(bean.getCouponValidityTimeDes());

                        // collectType 2 shows the received marker and hides the collect button and
                        // its divider; any other value shows the button and divider and hides the
                        // marker.
                        if (bean.getCollectType() == 2) {
                            has_get_view.setVisibility(View.VISIBLE);

                            helper.setVisibility(R.id.btn_collect, View.GONE);
                            helper.setVisibility(R.id.line_view, View.GONE);
                        } else {
                            has_get_view.setVisibility(View.GONE);

                            helper.setVisibility(R.id.btn_collect, View.VISIBLE);
                            helper.setVisibility(R.id.line_view, View.VISIBLE);
                        }
                        bg_view.setOnClickListener(new CouponClickListener(CouponsTogetherDialog.this, bean, 1));
                        // The received marker gets its own CouponDetailClickListener for the same
                        // bean.
                        has_get_view.setOnClickListener(new CouponDetailClickListener(bean));
                    }
                } else if (data instanceof CouponsTitleBean) {
                    CouponsTitleBean bean = (CouponsTitleBean) data;
                    // Header rows only carry the group title text.
                    helper.setText2(R.id.coupons_title_text, bean.getTitle());
                }
            }
        });
        recyclerView.addItemDecoration(new SpacesRecycleItemDecoration(ScreenUtils2.dp2px(context, 12.0F)));
        recyclerView.setData(items);
    }

    // 将优惠标签与副标题拼接并设置样式
    public final void bindDiscountText(RecyclerViewHolder holder, ShopDetailMallCouponsBean couponsInfo, TextView tvDiscountDes) {
        // A null bean leaves the text view untouched, so it keeps whatever text and visibility it
        // had.
        if (couponsInfo == null) return;
        String discountLabel = couponsInfo.getDiscountTypeStr();   // 可能为空
        String discountDesc = couponsInfo.getSubheading();

        boolean hasLabel = !StringUtils.isEmpty(discountLabel);
        boolean hasDesc = !StringUtils.isEmpty(discountDesc);

        // 如果两个都有内容，拼接后对后面的内容进行处理
        if (hasLabel && hasDesc) {
            // The label and subheading are joined with no separator, so label "Gift" and
            // subheading "Off" give "GiftOff", with the label at indices 0 to 3, that is [0,
            // labelLength).
            discountDesc = discountLabel + "" + discountDesc;
        }

        // With a label but no subheading, discountDesc stays empty and the view is hidden; with
        // only a subheading, the text is shown without any label styling.
        if (StringUtils.isEmpty(discountDesc)) {
            tvDiscountDes.setVisibility(View.GONE);
        } else {
            tvDiscountDes.setVisibility(View.VISIBLE);

            SpannableStringBuilder spannableString = new SpannableStringBuilder(discountDesc);
            int labelLength = 0;
            if (hasLabel) {
                labelLength = discountLabel.length();

                // Free-gold rows render the label as an image: a small layout is inflated and
                // given the label text, converted to a drawable at its minimum size, and laid over
                // the label characters with a CenteredImageSpan.
                if (holder.getItemViewType() == 3) {
                    View tv = LayoutInflater.from(getContext()).inflate(R.layout.mall_catalogue_cart_text, null);
                    TextView tvNum = (TextView) tv.findViewById(2131433912);

                    tvNum.setText(discountLabel);

                    Drawable drawable = ViewUtilsKt.viewToDrawable(tv);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                    final CenteredImageSpan centeredImageSpan = new CenteredImageSpan(drawable);
                    spannableString.setSpan(centeredImageSpan, 0, labelLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    RoundedTagSpan roundedTagSpan = new RoundedTagSpan(Color.parseColor(""));
                    // All other rows give the label characters white text at 12 dp in normal
                    // weight, on top of the rounded tag span.
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.WHITE);
                    spannableString.setSpan(roundedTagSpan, 0, labelLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(foregroundColorSpan, 0, labelLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.NORMAL);
                    spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, labelLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(styleSpan, 0, labelLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            int descLength = discountDesc.length();

            int start = hasLabel ? labelLength + 1 : 0;

            // The body range ends at the full joined length and is drawn black at 15 dp in normal
            // weight.
            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), start, descLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.NORMAL);
            spannableString.setSpan(new AbsoluteSizeSpan(15, true), start, descLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(styleSpan, start, descLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvDiscountDes.setText(spannableString);
        }
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }

    @Override
    public final void dismiss() {
        // Unregistering here stops login events from reaching the dialog after it closes; cancel
        // and background taps both reach this method through onClick.
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    public final void buildItems(List<ShopDetailMallCouponsBean> coupons) {
        // A null or empty list returns before items.clear(), so the rows already in items stay.
        if (coupons != null && coupons.size() > 0) {
            List<ShopDetailMallCouponsBean> voucherCoupons = new ArrayList<>();
            List<ShopDetailMallCouponsBean> generalCoupons = new ArrayList<>();
            // Beans keep their input order within each group, so input types [1, 2, 1] give:
            // voucher title, first bean, third bean, second title, second bean.
            for (int i = 0; i < coupons.size(); i++) {
                if (coupons.get(i).getType() == 1) {
                    voucherCoupons.add(coupons.get(i));
                } else {
                    generalCoupons.add(coupons.get(i));
                }
            }
            items.clear();
            // A group with no beans gets no header.
            if (voucherCoupons.size() > 0) {
                items.add(new CouponsTitleBean(context.getString(R.string.living_coupon_voucher1)));
                items.addAll(voucherCoupons);
            }

            if (generalCoupons.size() > 0) {
                items.add(new CouponsTitleBean(context.getString(R.string.my_coupons2)));
                items.addAll(generalCoupons);
            }

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(BaseEvent baseEvent) {
        // A null event, or any type other than "USER_LOGIN_SUC", is ignored; the handler runs on
        // the main thread.
        if (baseEvent != null && baseEvent.getMsgType().equals("USER_LOGIN_SUC")) {
            // 在这里处理刷新操作
            loadCoupons();
        }
    }

    /**
     * Needs onCreate to have run first, because it uses loadingDialog and recyclerView; it also
     * reads the member id from AppConfig's user info.
     */
    public final void loadCoupons() {
        loadingDialog.showLoading();
        HashMap<String, String> params = new HashMap<>();
        AppConfig ins = AppConfig.INSTANCE;
        params.put("cityStationId", ins.getCityStationId());
        params.put("goodId", goodsDetail.getGoodsId());
        params.put("memberId", ins.getUserInfo().getMemberId());

        MallMode model = new MallMode(context);
        model.loadCollectCoupons(params, new ApiResultObserver<ArrayList<ShopDetailMallCouponsBean>>(context) {
            @Override
            public void onSuccess(ArrayList<ShopDetailMallCouponsBean> data) {
                loadingDialog.dismiss();
                // A successful but empty response leaves the earlier rows in place, because
                // buildItems returns before clearing; setData then rebinds the same list.
                buildItems(data);
                recyclerView.setData(items);
            }

            @Override
            public void onError(ApiException e) {
                // On error only the loading dialog closes, and the list keeps its current rows.
                loadingDialog.dismiss();
            }
        });
    }
}
