/*
 * Renders a mall's header on a detail page: its picture, name, star score, equity tags, labels,
 * opening hours, address, distance, notice marquee and subscribe button. The inner
 * MallBaseInfoComponent listens on the index context's event manager. On a
 * "MALL_MARKET_DATA_INFO_NEW" event it stores the NewDetailAppBean in appDetail, fills the views
 * through bindData, and then starts two ShopMode requests keyed by marketId, each with an observer
 * that holds this view. onClick dispatches by view id. requestSubscribe flips the subscribe flag
 * after a successful call. The component's onInit must run first, because the call, navigate and
 * subscribe paths read the indexContext it stores.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.home.component.BaseIndexComponent;
import app.image4.ImageLoader2;
import app.mall.listener.HomeLabelItemAdapter;
import app.mall.listener.MallLastMemberObserver;
import app.mall.listener.MallPumpGoldObserver;
import app.mall.listener.MallTypeDialogCallback;
import density.DensityUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.evvenia.jrconsumer.mvp.ui.activity.CollectSubscribeClickListener;
import com.evvenia.jrconsumer.mvp.ui.activity.InvoiceCollectClickListener;
import com.evvenia.jrconsumer.mvp.ui.activity.InvoiceGoodsClickListener;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.mall.MallPumpGoldAndArrivalBean;
import com.belvavan.app.bean.mall.NewDetailAppBean;
import com.belvavan.app.bean.shop.SubscribeInfoBean;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.app.ui.collect.CollectSearchClickListener;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.ui.mall.dialog.RightsDialog;
import com.belvavan.app.ui.shop.views.ShopUserMarqueeView;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.app.widget.MallFiveStarsScoreView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

import io.rong.sight.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import model.EntryInfo;

public class MallBaseInfoView extends RelativeLayout implements View.OnClickListener, IndexComponentHolder {
    public static final int ZERO = 0;
    /**
     * Stays null when the one-argument constructor is used, because that constructor inflates
     * nothing; bindData then returns without touching any view.
     */
    public View rootView;
    public ImageView marketImage;
    public TextView marketName;
    public MallFiveStarsScoreView scoreView;
    public CommonRecylerView tagRecyclerView;
    public TextView tagText;
    public TextView workingDayText;
    public TextView addressText;
    public TextView distanceText;
    public TextView subscribeText;
    public ShopUserMarqueeView userMarqueeView;
    public RelativeLayout noticeContainer;
    public MallNoticeBoardHaveShopView noticeBoard;
    public LinearLayout tagContainer;
    public CommonRecylerView serviceRecyclerView;
    public LinearLayout leftLayout;
    public LinearLayout rightLayout;
    public TextView navigateText;
    public TextView firstInfoText;
    public TextView secondInfoText;
    public TextView thirdInfoText;
    public LinearLayout marketTagLayout;
    public TextView callText;
    /**
     * Assigned only by the component's event listener; until then bindData returns early and every
     * click branch except the tag container does nothing.
     */
    public NewDetailAppBean appDetail;
    public List<MallPumpGoldAndArrivalBean> pumpGoldAndArrivalList;
    /**
     * Shared list: the tag adapter and RightsDialog both receive it, and onClick counts its
     * entries to pick between a web page and the dialog.
     */
    public ArrayList<HomeActionLabelTagBean.EvveNiaProtectDTO> equityTags = new ArrayList<>();

    public MallBaseInfoView(Context context) {
        super(context);
    }

    public MallBaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the parent attaches the inflated layout to this view, so every later
        // findViewById lookup searches the view's own subtree.
        rootView = LayoutInflater.from(context).inflate(2131625835, this);
        marketImage = rootView.findViewById(2131429880);
        marketName = rootView.findViewById(2131433867);
        scoreView = rootView.findViewById(2131432279);
        tagRecyclerView = rootView.findViewById(2131428493);
        tagText = rootView.findViewById(2131433860);
        workingDayText = rootView.findViewById(2131433868);
        addressText = rootView.findViewById(2131433866);
        distanceText = rootView.findViewById(2131433865);
        subscribeText = rootView.findViewById(2131434382);
        userMarqueeView = rootView.findViewById(2131434717);
        noticeContainer = rootView.findViewById(2131430507);
        noticeBoard = rootView.findViewById(2131430762);
        tagContainer = rootView.findViewById(2131430528);
        serviceRecyclerView = rootView.findViewById(2131428492);
        leftLayout = rootView.findViewById(2131430323);
        rightLayout = rootView.findViewById(2131430326);
        marketTagLayout = rootView.findViewById(2131430506);
        ImageView separateLine = rootView.findViewById(2131429649);
        firstInfoText = rootView.findViewById(2131433220);
        secondInfoText = rootView.findViewById(2131433219);
        thirdInfoText = rootView.findViewById(2131433663);
        navigateText = rootView.findViewById(2131433577);
        callText = rootView.findViewById(2131433367);
        // This view handles these ids itself in onClick. The id registered two lines below is the
        // same one stored in tagContainer.
        rootView.findViewById(2131430509).setOnClickListener(this);
        navigateText.setOnClickListener(new InvoiceCollectClickListener(this, 2));
        callText.setOnClickListener(new InvoiceGoodsClickListener(this, 2));
        rootView.findViewById(2131430528).setOnClickListener(this);
        // The label row gets a separate listener object, although its id also has a branch in
        // onClick.
        marketTagLayout.setOnClickListener(new CollectSearchClickListener(this, 1));

    }

    /**
     * A non-static inner class, so the listener can write the enclosing view's appDetail and pass
     * MallBaseInfoView.this to bindData and the observers.
     */
    public final class MallBaseInfoComponent extends BaseIndexComponent {
        public IIndexContext indexContext;

        @Override
        public final void onInit(IIndexContext context) {
            super.onInit(context);
            // Kept for onClick and requestSubscribe, which get the activity from it; it stays null
            // until onInit runs.
            indexContext = context;
            // Rebinds the view and reloads the barrage and campaign data when new mall data arrives
            context.getEventManager().addListener(new IEventListener() {
                @Override
                public void onEvent(String event, Object... args) {
                    if (TextUtils.equals("MALL_MARKET_DATA_INFO_NEW", event)) {
                        // The event's first argument must be a NewDetailAppBean. Unlike bindData,
                        // the lines below read getMarketAppListVO() with no null check, so the
                        // payload must carry a market entry.
                        appDetail = (NewDetailAppBean) args[0];
                        bindData(MallBaseInfoView.this);
                        HashMap<String, String> barrageParams = new HashMap<>();
                        barrageParams.put("marketId", appDetail.getMarketAppListVO().getMarketId());
                        ShopMode barrageMode = new ShopMode(MallBaseInfoView.this.getContext());
                        MallLastMemberObserver lastMemberObserver = new MallLastMemberObserver(MallBaseInfoView.this, MallBaseInfoView.this.getContext());
                        // The barrage and pump-gold requests are sent one after the other, but
                        // nothing orders their responses; each observer receives this view to
                        // apply its own result.
                        barrageMode.request(((ShopService) barrageMode.getService()).getApppageBarrage(barrageParams), lastMemberObserver);
                        HashMap<String, String> pumpGoldParams = new HashMap<>();
                        pumpGoldParams.put("marketId", appDetail.getMarketAppListVO().getMarketId());
                        ShopMode pumpGoldMode = new ShopMode(MallBaseInfoView.this.getContext());
                        MallPumpGoldObserver pumpGoldObserver = new MallPumpGoldObserver(MallBaseInfoView.this, MallBaseInfoView.this.getContext());
                        pumpGoldMode.request(((ShopService) pumpGoldMode.getService()).queryCampaignPumpGoldAndArrival(pumpGoldParams), pumpGoldObserver);
                    }
                }
            });
        }
    }

    /**
     * Created with the view, so getIndexComponent returns the same instance on every call.
     */
    public final MallBaseInfoComponent indexComponent = new MallBaseInfoComponent();

    @Override
    public IIndexComponent getIndexComponent() {
        return indexComponent;
    }

    /**
     * Safe to call again on later events: each pass sets visibility both ways and rebuilds the tag
     * list, so nothing from an earlier bind stays behind.
     */
    public static void bindData(MallBaseInfoView view) {
        if (view.appDetail == null || view.rootView == null) {
            return;
        }
        // Only the topMargin field of the existing params object changes, set to 30dp when a
        // notice exists and to 0 otherwise.
        LayoutParams noticeParams = (LayoutParams) view.noticeContainer.getLayoutParams();
        if (view.appDetail.getBaseNoticeVO() != null && !StringUtils.isEmpty(view.appDetail.getBaseNoticeVO().getNotice())) {
            view.noticeBoard.setTextMarquee(view.appDetail.getBaseNoticeVO().getNotice());
            noticeParams.topMargin = (int) UIHelper.dpToPx(30);
        } else {
            noticeParams.topMargin = 0;
        }
        // The subscribe click listener is attached only when a subscribe entry exists, and
        // requestSubscribe relies on that entry being non-null.
        if (view.appDetail.getSubscribeVO() != null) {
            view.setSubscribeState(view.appDetail.getSubscribeVO().isSubscribeFlag());
            view.subscribeText.setOnClickListener(new CollectSubscribeClickListener(view, 2));
        }
        if (view.appDetail.getMarketAppListVO() != null) {
            ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getPercentUrl(view.appDetail.getMarketAppListVO().getMarketPic(), 100), view.marketImage, null);
            view.marketName.setText(view.appDetail.getMarketAppListVO().getMarketName());
            // The score row is hidden when the score is null, not above zero, or has no
            // evaluations. With score 4.5 and 12 evaluations it shows 4.5 stars, the text "4.5"
            // and "12" plus the evaluation suffix.
            if (view.appDetail.getMarketAppListVO().getScore() == null || !(view.appDetail.getMarketAppListVO().getScore() > ZERO) || view.appDetail.getMarketAppListVO().getEvaluateNum() <= ZERO) {
                view.scoreView.setVisibility(GONE);
            } else {
                view.scoreView.setVisibility(VISIBLE);
                // The value is scaled up by 100 and back down. For example, 4.5 gives 450.0 and
                // then 4.5f, the float that bindScores expects.
                double score = (double) (view.appDetail.getMarketAppListVO().getScore() * 100);
                float scores = (float) score / 100;
                view.scoreView.bindScores(scores, String.valueOf(view.appDetail.getMarketAppListVO().getScore()), view.appDetail.getMarketAppListVO().getEvaluateNum() + "评价");
                view.scoreView.setImageGaps(ZERO);
            }
            HomeActionLabelTagBean equityTagsMap = view.appDetail.getMarketAppListVO().getEquityTagsMap();
            // Cleared on every bind so repeated data events never duplicate tags. Tags are
            // appended in a fixed order: bigVTag, evveNiaProtect, maotai, oldForNew, bjCoupon.
            view.equityTags.clear();
            // Empty descriptions are normalised to "" before the tags are shown
            if (equityTagsMap != null && equityTagsMap.bigVTag != null) {
                if (TextUtils.isEmpty(equityTagsMap.bigVTag.desc)) {
                    equityTagsMap.bigVTag.desc = "";
                }
                if (TextUtils.isEmpty(equityTagsMap.bigVTag.descMore)) {
                    equityTagsMap.bigVTag.descMore = "";
                }
                view.equityTags.add(equityTagsMap.bigVTag);
            }
            if (equityTagsMap != null && equityTagsMap.getEvveNiaProtect() != null) {
                if (TextUtils.isEmpty(equityTagsMap.getEvveNiaProtect().desc)) {
                    equityTagsMap.getEvveNiaProtect().desc = "";
                }
                if (TextUtils.isEmpty(equityTagsMap.getEvveNiaProtect().descMore)) {
                    equityTagsMap.getEvveNiaProtect().descMore = "";
                }
                view.equityTags.add(equityTagsMap.getEvveNiaProtect());
            }
            if (equityTagsMap != null && equityTagsMap.getMaotai() != null) {
                if (TextUtils.isEmpty(equityTagsMap.getMaotai().desc)) {
                    equityTagsMap.getMaotai().desc = "";
                }
                if (TextUtils.isEmpty(equityTagsMap.getMaotai().descMore)) {
                    equityTagsMap.getMaotai().descMore = "";
                }
                view.equityTags.add(equityTagsMap.getMaotai());
            }
            if (equityTagsMap != null && equityTagsMap.oldForNew != null) {
                if (TextUtils.isEmpty(equityTagsMap.oldForNew.desc)) {
                    equityTagsMap.oldForNew.desc = "";
                }
                if (TextUtils.isEmpty(equityTagsMap.oldForNew.descMore)) {
                    equityTagsMap.oldForNew.descMore = "";
                }
                view.equityTags.add(equityTagsMap.oldForNew);
            }
            if (equityTagsMap != null && equityTagsMap.bjCoupon != null) {
                if (TextUtils.isEmpty(equityTagsMap.bjCoupon.desc)) {
                    equityTagsMap.bjCoupon.desc = "";
                }
                if (TextUtils.isEmpty(equityTagsMap.bjCoupon.descMore)) {
                    equityTagsMap.bjCoupon.descMore = "";
                }
                view.equityTags.add(equityTagsMap.bjCoupon);
            }
            // The adapter is recreated on every bind and given the freshly rebuilt equityTags.
            // When the map had no tags, the whole container is hidden, so it cannot be clicked.
            if (view.equityTags.size() > 0) {
                view.tagRecyclerView.setupWithOrientation(LinearLayout.HORIZONTAL, new HomeLabelItemAdapter(view));
                view.tagRecyclerView.setData(view.equityTags);
                view.tagContainer.setVisibility(VISIBLE);
            } else {
                view.tagContainer.setVisibility(GONE);
            }
            // Only the layout and adapter are set here; this method never sets the service list's
            // data.
            view.serviceRecyclerView.setupWithOrientation(LinearLayout.VERTICAL, new MallPumpGoldAdapter(view));
            String marketTag = view.getMarketTag();
            // getMarketTag returns "" when the label is empty, which hides the label row.
            if (!TextUtils.isEmpty(marketTag)) {
                view.tagText.setText(marketTag);
                view.marketTagLayout.setVisibility(VISIBLE);
            } else {
                view.marketTagLayout.setVisibility(GONE);
            }
            // With a holiday value the text becomes " 10:00-22:00(工作日) 10:00-23:00(节假日)"; without
            // one it becomes " 10:00-22:00". The leading space is part of both forms.
            if (!TextUtils.isEmpty(view.appDetail.getMarketAppListVO().getHoliday())) {
                view.workingDayText.setText(new StringBuilder().append(" ").append(view.appDetail.getMarketAppListVO().getWorkingday()).append("(工作日) ").append(view.appDetail.getMarketAppListVO().getHoliday()).append("(节假日)").toString());
            } else {
                view.workingDayText.setText(new StringBuilder().append(" ").append(view.appDetail.getMarketAppListVO().getWorkingday()).toString());
            }
            view.addressText.setText(view.appDetail.getMarketAppListVO().getMarketAddress());
            Drawable mallDetailMap = view.getResources().getDrawable(2131232583);
            Drawable mallDetailCall = view.getResources().getDrawable(2131232574);
            // Without a distance, the map and call icons sit to the left of their text. With a
            // distance, they sit above it. The arguments are left, top, right, bottom, and padding
            // is 5dp in both cases.
            if (TextUtils.isEmpty(view.appDetail.getMarketAppListVO().getDistanceName())) {
                view.distanceText.setText("");
                view.distanceText.setVisibility(GONE);
                view.navigateText.setCompoundDrawablePadding(DensityUtils.dip2px(view.getContext(), 5.0F));
                view.navigateText.setCompoundDrawablesWithIntrinsicBounds(mallDetailMap, null, null, null);
                view.callText.setCompoundDrawablePadding(DensityUtils.dip2px(view.getContext(), 5.0F));
                view.callText.setCompoundDrawablesWithIntrinsicBounds(mallDetailCall, null, null, null);
            } else {
                view.distanceText.setVisibility(VISIBLE);
                // The distance name is substituted into a format string resource and does not
                // appear raw.
                view.distanceText.setText(String.format(view.getContext().getResources().getString(2132020409), view.appDetail.getMarketAppListVO().getDistanceName()));
                view.navigateText.setCompoundDrawablePadding(DensityUtils.dip2px(view.getContext(), 5.0F));
                view.navigateText.setCompoundDrawablesWithIntrinsicBounds(null, mallDetailMap, null, null);
                view.callText.setCompoundDrawablePadding(DensityUtils.dip2px(view.getContext(), 5.0F));
                view.callText.setCompoundDrawablesWithIntrinsicBounds(null, mallDetailCall, null, null);
            }
        }
    }

    // Joins the "|"-separated labels with an enumeration comma
    private String getMarketTag() {
        String label = appDetail.getMarketAppListVO().getLabel();
        StringBuilder tagBuilder = new StringBuilder();
        if (!StringUtils.isEmpty(label)) {
            String[] labels = label.split("\\|");
            for (int i = 0; i < labels.length; i++) {
                tagBuilder.append(labels[i]);
                if (i != labels.length - 1) {
                    tagBuilder.append("、");
                }
            }
        }
        return tagBuilder.toString();
    }

    /**
     * Draws a 12dp-rounded gradient background, and picks the button text and text colour from the
     * flag. builder.into applies the shape only after the branch has chosen its colours.
     */
    public final void setSubscribeState(boolean isSubscribe) {
        ShapeBuilder builder = new ShapeBuilder();
        builder.setShapeCornersRadius(UIHelper.dpToPx(12));
        if (isSubscribe) {
            builder.setShapeGradientStartColor(Color.parseColor("#FFF1D4"));
            builder.setShapeGradientEndColor(Color.parseColor("#FFD79A"));
            subscribeText.setText(getContext().getResources().getString(2132021590));
            subscribeText.setTextColor(Color.parseColor("#A86E30"));
        } else {
            builder.setShapeGradientStartColor(Color.parseColor("#FFF1D4"));
            builder.setShapeGradientEndColor(Color.parseColor("#FFD79A"));
            subscribeText.setText(getContext().getResources().getString(2132020150));
            subscribeText.setTextColor(Color.parseColor("#8C4600"));
        }
        builder.into(subscribeText);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == 2131430528) {
            // A single tag opens its labelLink in a web view titled with labelName, and a single
            // tag with an empty link does nothing. Zero or several tags open a RightsDialog that
            // lists the whole equityTags list.
            if (equityTags.size() == 1) {
                HomeActionLabelTagBean.EvveNiaProtectDTO labelTagBean = equityTags.get(0);
                if (!TextUtils.isEmpty(labelTagBean.labelLink)) {
                    WebViewActivity.startWebView(getContext(), labelTagBean.labelName, labelTagBean.labelLink);
                }
            } else {
                RightsDialog dialog = new RightsDialog(getContext(), equityTags, getContext().getResources().getString(2132020960));
                dialog.show();
            }
        } else if (i == 2131430509 || i == 2131430506) {
            if (appDetail != null && appDetail.getMarketAppListVO() != null) {
                ARouter.getInstance()
                        .build("/app/MallBasicsDetailActivity")
                        .withString("id", appDetail.getMarketAppListVO().getMarketId())
                        .navigation();
            }
        } else if (i == 2131433367) {
            if (appDetail != null && appDetail.getMarketAppListVO() != null) {
                // The call goes through the activity from indexContext, so this branch needs
                // onInit to have run.
                UIHelper.getInstance().callPhoneFromActivity(indexComponent.indexContext.getFragmentActivity(), appDetail.getMarketAppListVO().getMarketPhone());
            }
        } else if (i == 2131433577) {
            if (appDetail != null && appDetail.getMarketAppListVO() != null) {
                String lat = appDetail.getMarketAppListVO().getLat();
                String lng = appDetail.getMarketAppListVO().getLng();
                // The activity is kept as a LifecycleOwner so that its state can be checked before
                // the dialog fragment is shown.
                final LifecycleOwner activity = indexComponent.indexContext.getFragmentActivity();
                FragmentManager fragmentManager = indexComponent.indexContext.getFragmentActivity().getSupportFragmentManager();
                ArrayList<EntryInfo> types = new ArrayList<>();
                // The entry list passed to MallTypeDialogCallback holds one option, with value
                // "0", together with the coordinates.
                types.add(new EntryInfo(getContext().getResources().getString(2132020573), "0"));
                // Both coordinates must be non-empty; otherwise the navigate click shows nothing.
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                    DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
                    builder.setTag("Bycar");
                    builder.setLayoutId(2131624758);
                    // Back presses and outside touches are turned off, which leaves the registered
                    // tv_cancel click as the way out. The sheet has no side padding, sits at the
                    // bottom and uses a 0.6 alpha.
                    builder.setCancelable(false);
                    builder.setOutCancelable(false);
                    builder.setPaddingLeft(ZERO);
                    builder.setPaddingRight(ZERO);
                    builder.resetPaddingBottom();
                    builder.setAlpha(0.6f);
                    builder.setGravity(Gravity.BOTTOM);
                    builder.addViewContent(2131432130, new MallTypeDialogCallback(this, types, lat, lng));
                    builder.addClickViewId(R.id.tv_cancel);
                    builder.setAutoDismissAble(true);
                    // The builder's tag, "Bycar", becomes the fragment tag used when the dialog is
                    // shown.
                    String tag = DialogPopHelper.Builder.getTag(builder);
                    // Nothing is shown once the activity's lifecycle has reached DESTROYED.
                    if (activity.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        DoughtyDialogFragment.newInstance(builder).show(fragmentManager, tag);
                    }
                }
            }
        }
    }

    /**
     * Needs appDetail and its subscribe entry to be non-null, which bindData ensures before it
     * attaches the subscribe listener.
     */
    public final void requestSubscribe(HashMap map) {
        new ShopMode(getContext()).loadSubscribeInfo(map,new ApiResultObserver(getContext()) {

            @Override
            public void onSuccess(Object data) {
                SubscribeInfoBean subscribeBean = (SubscribeInfoBean) data;
                // Any non-null response toggles the local flag; the response's contents are never
                // read. The confirmation toast appears only when the new state is subscribed, and
                // the button is restyled in both cases.
                if (subscribeBean != null) {
                    appDetail.getSubscribeVO().setSubscribeFlag(!appDetail.getSubscribeVO().isSubscribeFlag());
                    if (appDetail.getSubscribeVO().isSubscribeFlag()) {
                        ToastUtils2.showCenterToast(indexComponent.indexContext.getActivity(), MallBaseInfoView.this.getContext().getResources().getString(2132021591));
                    }
                    setSubscribeState(appDetail.getSubscribeVO().isSubscribeFlag());
                }
            }

            @Override
            public void onError(ApiException e) {
                // Shows the ApiException message with duration argument 0; the subscribe flag and
                // button stay unchanged.
                ToastUtils2.showToastWithDuration(MallBaseInfoView.this.getContext(), e.getMessage(), 0);
            }

        });
    }
}
