/*
 * Dialog at the bottom of the screen that lists the beans in the coupons field, drawing type 1
 * beans as campaign rows and every other type as voucher rows. The coupons list must be filled
 * before onCreate, because setData and getItemViewType both read it. Tapping the cancel text or
 * the background dismisses the dialog. onCreate registers the dialog with EventBus. A
 * login-success event then shows the loading dialog and asks MallMode for collectable coupons,
 * passing the result to a CouponsLoadObserver that holds this dialog.
 */
package com.belvavan.app.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean;
import com.belvavan.app.service.MallMode;
import com.belvavan.app.ui.shop.present.CouponsGetServicePresent;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.widget.recyclerview.SpacesRecycleItemDecoration;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.tagflowlay.CouponsDialogFlowAdapter;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView;
import com.belvavan.common_utils.FileUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponsDialog extends AppCompatDialog implements View.OnClickListener {

    public CommonRecylerView recyclerView;
    /**
     * Shared by the adapter's view-type lookup and the initial setData call; adapter positions map
     * one to one onto this list.
     */
    public List<ShopDetailMallCouponsBean> coupons;
    public static final int DEFAULT_VALUE = 0;



    public CouponsGetServicePresent servicePresenter;
    public LoadingDialog loadingDialog;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_coupons_all);
        // Needed for onRefreshEvent to receive BaseEvent posts.
        EventBus.getDefault().register(this);

        servicePresenter = new CouponsGetServicePresent();

        ScreenUtils2.init(null);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView cancelButton = findViewById(R.id.tv_cancel);
        RelativeLayout background = findViewById(R.id.background_);
        recyclerView = findViewById(R.id.coupons_recyclerview);

        cancelButton.setOnClickListener(this);
        background.setOnClickListener(this);

        loadingDialog = new LoadingDialog(null);

        recyclerView.setupWithEmpty(false, new CommonRecylerView.Convert(0) {

            @Override
            public int getItemViewType(int position) {
                // Type 1 maps to view type 1, and any other value, such as 2 or 0, maps to view
                // type 2, so getResId only ever sees these two.
                ShopDetailMallCouponsBean bean = coupons.get(position);
                if (bean.getType() == 1) {
                    return 1;
                } else {
                    return 2;
                }
            }

            @Override
            public int getResId(int viewType) {
                if (viewType == 1) {
                    return 2131625299;
                } else {
                    return 2131625301;
                }
            }

            @Override
            public void onSetView(RecyclerViewHolder helper, Object data) {
                // Marks the holder as not recyclable, so a row bound for one bean is not reused
                // for another and the visibility changes below never carry over.
                helper.setIsRecyclable(false);
                ShopDetailMallCouponsBean bean = (ShopDetailMallCouponsBean) data;
                if (helper.getItemViewType() == 1) {
                    TextView title = helper.getView(R.id.title);
                    TextView time = helper.getView(R.id.time);
                    TextView campaignLabel = helper.getView(2131433491);
                    TagFlowLayout tagFlowLayout = helper.getView(2131429023);

                    // 规则描述按逗号拆分为标签
                    ArrayList<String> tags = new ArrayList<>();
                    if (!TextUtils.isEmpty(bean.getRuleDesc())) {
                        // Each comma starts a new tag and surrounding spaces are kept, so "a, b"
                        // gives the tags "a" and " b"; an empty description sets no adapter at
                        // all.
                        String[] rules = bean.getRuleDesc().split(",");
                        for (String rule : rules) {
                            tags.add(rule);
                        }
                        tagFlowLayout.setAdapter(new CouponsDialogFlowAdapter(tags));
                        tagFlowLayout.setTags(tags);
                    }

                    title.setText(bean.getCampaignName());
                    // The time text is a string resource followed directly by the campaign end
                    // time, with nothing between them.
                    time.setText(time.getContext().getString(2132021706) + bean.getCampaignEndTime());

                    // When the bean has no campaign label, the label view is hidden rather than
                    // left blank.
                    if (!TextUtils.isEmpty(bean.getCampaignLabel())) {
                        campaignLabel.setVisibility(View.VISIBLE);
                        campaignLabel.setText(bean.getCampaignLabel());
                    } else {
                        campaignLabel.setVisibility(View.GONE);
                    }

                } else {
                    // 代金券
                    RelativeLayout bg_view = helper.getView(R.id.content_layout);
                    RelativeLayout rule_desc_layout = helper.getView(R.id.rule_desc_layout);


                    MoneyAutosizeTextView amountText = helper.getView(R.id.price_amount);
                    TextView desc = helper.getView(R.id.discount_desc);
                    TextView title = helper.getView(R.id.title);
                    TextView time = helper.getView(R.id.time);

                    View giftIcon = helper.getView(R.id.image_icon);

                    TextView collectBtn = helper.getView(R.id.btn_collect);

                    // The default city passes an empty currency symbol; any other city passes
                    // FileUtils2.currencySymbol along with the amount.
                    amountText.setAmount(bean.getCouponAmount(), FileUtils2.isDefaultCity() ? "" : FileUtils2.currencySymbol);

                    // An empty discount description hides the view instead of showing blank text.
                    if (TextUtils.isEmpty(bean.getDiscountDes())) {
                        desc.setVisibility(View.GONE);
                    } else {
                        desc.setVisibility(View.VISIBLE);
                        desc.setText(bean.getDiscountDes());
                    }

                    time.setText(bean.getCouponValidityTimeDes());
                }
            }
        });
        recyclerView.addItemDecoration(new SpacesRecycleItemDecoration(20));
        recyclerView.setData(coupons);
    }

    @Override
    public void onClick(View v) {
        // Shared by the cancel text and the background, so a tap on either one closes the dialog.
        this.dismiss();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(BaseEvent baseEvent) {
        // A null event, or any message type other than "USER_LOGIN_SUC", is ignored;
        // ThreadMode.MAIN makes the handler run on the main thread.
        if (baseEvent != null && baseEvent.getMsgType().equals("USER_LOGIN_SUC")) {
            // 在这里处理刷新操作
            loadingDialog.showLoading();
            HashMap<String, String> params = new HashMap<>();
            AppConfig ins = AppConfig.INSTANCE;
            params.put("cityStationId", ins.getCityStationId());
            // The goods id is put as null, so only the city station and member entries carry
            // values.
            params.put("goodId", null);
            params.put("memberId", ins.getUserInfo().getMemberId());


            MallMode model = new MallMode(null);
            // Handling of the response is passed to a CouponsLoadObserver that holds this dialog.
            model.loadCollectCoupons(params, new CouponsLoadObserver(this));
        }
    }

    protected CouponsDialog() {
        super(null);
    }
}
