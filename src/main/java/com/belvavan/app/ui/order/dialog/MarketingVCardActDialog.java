/*
 * Shows a bottom sheet listing member cards during order submission and reports the chosen cards
 * through a single-shot live event. A caller takes the shared instance and loads it with with(),
 * passing cards, goods, selected coupons, linked campaigns and the multi-option flag, then calls
 * showDialog(). Tapping an unselected card runs dmCouponGroupCheck. That method sends the current
 * coupons, campaigns and card ids to OrderMode.checkSuperposeGroup and redraws the list from the
 * reply. The confirm and cancel buttons write the key vcardListSelected through KvSpUtil and post
 * to the live event. Those buttons and the close button all drop the context, OrderMode and list
 * view.
 */
package com.belvavan.app.ui.order.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.torbebex.common.utils.ToastUtils;
import com.torbebex.common.utils.UIHelper;
import com.torbebex.common.widgets.base.recylerview.CommonRecylerView;
import com.torbebex.common.widgets.base.recylerview.RecyclerViewHolder;
import com.torbebex.common.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.bean.order.beans.VCardInfo;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.quateza.appuser.domain.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketingVCardActDialog {
    private Context mContext;
    private OrderMode mOrderMode;
    /**
     * Set when the dialog's list view is bound and nulled by release(). The server reply in
     * dmCouponGroupCheck redraws the list only while this is still set.
     */
    CommonRecylerView commonRecylerView;
    /**
     * Cards shown in the sheet. Each entry's isSelected flag is the selection state that both the
     * server request and the confirm button read.
     */
    List<VCardInfo> dataList = new ArrayList<>();
    private List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> goodsDetailsList;

    /**
     * Defaults to true, and with() overwrites it. When false, dmCouponGroupCheck sends neither
     * baseModules nor superposeModules.
     */
    private boolean isMultipleOption = true;

    private ArrayList<CouponInfo> listSelectCoupon;
    /**
     * A reused list that with() clears and refills, so campaigns never carry over from an earlier
     * call.
     */
    ArrayList<PromotionActivity> linkedCampaignList = new ArrayList<>();

    /**
     * Created lazily from the current context. release() nulls it, so the next call builds one
     * with the context given to the next with().
     */
    public OrderMode getmOrderMode() {
        if (mOrderMode == null) {
            mOrderMode = new OrderMode(mContext);
        }
        return mOrderMode;
    }

    /**
     * The button handlers post to this field directly rather than through the getter, so the
     * getter must have run before any button is tapped.
     */
    protected volatile SingleLiveEvent<List<VCardInfo>> mItemEventLiveData;

    /**
     * Synchronized lazy creation, so concurrent first calls share one event object.
     */
    public synchronized SingleLiveEvent<List<VCardInfo>> getmItemEventLiveData() {
        if (mItemEventLiveData == null) {
            mItemEventLiveData = new SingleLiveEvent<>();
        }
        return mItemEventLiveData;
    }

    private MarketingVCardActDialog() {
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches this class. Every
     * caller then shares it, along with its lists and flags.
     */
    private static class DialogHolder {
        private static MarketingVCardActDialog instance = new MarketingVCardActDialog();
    }

    public static MarketingVCardActDialog getInstance() {
        return DialogHolder.instance;
    }

    /**
     * Set by the cancel button and reset by any card tap. The close button repeats the cancel
     * reset only while this is true.
     */
    boolean hasCancleClick = false;

    /**
     * Asks the server which cards can stack with the current discounts. bean seeds the base
     * modules and may be null. position is the tapped card to add, or -1 for none.
     */
    final void dmCouponGroupCheck(ArrayList<DiscountsBean> bean, final int position) {
        if (getmOrderMode() == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("superposeGoodsSkuDTOList", goodsDetailsList);
        // A non-null bean is the very list appended to below, so the caller's list gains the
        // coupon and campaign modules.
        ArrayList<DiscountsBean> baseModules = bean == null ? new ArrayList<>() : bean;
        ArrayList<DiscountsBean> superposeModules = new ArrayList<>();

        // Each selected coupon becomes a module with flag 1 and type 1.
        if (listSelectCoupon != null && listSelectCoupon.size() > 0) {
            for (CouponInfo couponInfo : listSelectCoupon) {
                DiscountsBean dmDiscountsBean = new DiscountsBean();
                dmDiscountsBean.moduleFlag = 1;
                dmDiscountsBean.moduleType = 1;
                dmDiscountsBean.moduleId = couponInfo.getCouponNo();
                dmDiscountsBean.campaignType = couponInfo.getCampaignType();
                dmDiscountsBean.couponCategoryType = couponInfo.getCouponCategoryType();
                dmDiscountsBean.couponType = couponInfo.getCouponType();
                // red envelopes are sent as superposed modules, other coupons as base modules
                if (couponInfo.isRedEnvelope()) {
                    superposeModules.add(dmDiscountsBean);
                } else {
                    baseModules.add(dmDiscountsBean);
                }
            }
        }
        boolean flag = false;
        // Each linked campaign becomes a module with flag 2. itemType 9 maps to module type 9 and
        // anything else to 1. Any type-9 entry adds cancelLinked to the request.
        if (linkedCampaignList != null && linkedCampaignList.size() > 0) {
            for (PromotionActivity promotionActivity : linkedCampaignList) {
                DiscountsBean dmDiscountsBean = new DiscountsBean();
                dmDiscountsBean.moduleFlag = 2;

                if (promotionActivity.getItemType() == 9) {
                    dmDiscountsBean.moduleType = 9;
                    flag = true;
                } else {
                    dmDiscountsBean.moduleType = 1;
                }
                dmDiscountsBean.moduleId = promotionActivity.getItemId();

                baseModules.add(dmDiscountsBean);
            }
        }
        if (flag) {
            map.put("cancelLinked", true);
        }

        if (baseModules != null && isMultipleOption) {//基础营销
            map.put("baseModules", baseModules);
        }

        if (isMultipleOption) {
            map.put("superposeModules", superposeModules);
        }

        // Ids of cards already marked selected go first, then the tapped card is appended.
        // Example: with cards A (selected), B and C, a tap on index 2 sends [A, C]. With nothing
        // selected and position -1, the useVCards key is left out.
        ArrayList<String> vcardIds = new ArrayList<>();
        for (VCardInfo d : dataList) {
            if (d.isSelected) {
                vcardIds.add(d.id);
            }
        }
        if (position > -1) {
            vcardIds.add(dataList.get(position).id);
        }

        if (vcardIds.size() > 0) {
            map.put("useVCards", vcardIds);
        }

        // Buyer phone and member id come from the logged-in user held by AppConfig.
        UserInfo userInfo = AppConfig.INSTANCE.getUserInfo();
        map.put("buyerPhone", userInfo.getPhone());
        map.put("memberId", userInfo.getMemberId());
        ApiResultObserver<CampaignResult> observer =
                new ApiResultObserver<CampaignResult>(mContext) {
                    @Override
                    public void onSuccess(CampaignResult data) {
                        // The list is replaced only when the reply carries a non-empty vcardList.
                        // Otherwise the old cards stay and only the tapped one is marked.
                        if (data != null) {
                            if (data.vcardList != null && data.vcardList.size() > 0) {
                                dataList.clear();
                                dataList.addAll(data.vcardList);
                            }
                            // The range check guards against a reply list shorter than the tapped
                            // index.
                            if (position > -1 && position < dataList.size()) {
                                dataList.get(position).isSelected = true;
                            }
                            if (commonRecylerView != null) {
                                commonRecylerView.update(dataList);
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException error) {
                        // A failure leaves the list and selection unchanged; only a toast with the
                        // error message appears.
                        if (error != null) {
                            ToastUtils.showShort(error.getMessage());
                        }
                    }
                };
        getmOrderMode().checkSuperposeGroup(map, observer);
    }

    /**
     * Loads state for the next showDialog. Cards and campaigns are copied into the reused lists,
     * replacing earlier ones. The goods and coupon lists are kept as the references passed in.
     */
    public final MarketingVCardActDialog with(Context context,
                                              List<VCardInfo> vCardInfos,
                                              List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> goodsDetailsList,
                                              ArrayList<CouponInfo> listSelectCoupon,
                                              List<PromotionActivity> linkedProActs,
                                              boolean isMultipleOption) {
        this.listSelectCoupon = listSelectCoupon;
        this.goodsDetailsList = goodsDetailsList;
        mContext = context;
        this.isMultipleOption = isMultipleOption;
        if (dataList.size() > 0) {
            dataList.clear();
        }
        dataList.addAll(vCardInfos);
        linkedCampaignList.clear();
        if (linkedProActs != null && linkedProActs.size() > 0) {
            linkedCampaignList.addAll(linkedProActs);
        }
        return this;
    }


    @SuppressLint("SetTextI18n")
    public void showDialog(LifecycleOwner lifecycleOwner, FragmentManager fm) {
        DialogPopHelper.myBuilder()
                .tag("coupon")
                .layoutResId(R.layout.dialog_order_submit_coupon_layout)
                .left(0)
                .right(0)
                .bottom(0)
                .alpha(0.6f)
                .gravity(Gravity.BOTTOM)
                .widget(io.rong.imkit.R.id.tv_title, (TextView tv_title, Dialog dialog) -> {
                    tv_title.setVisibility(View.VISIBLE);
                    tv_title.setText("会员权益");
                })
                .widget(R.id.cancle_btn, (TextView cancleTv, Dialog dialog) -> {
                    cancleTv.setVisibility(View.VISIBLE);
                    cancleTv.setText("不使用会员权益");
                })
                .widget(com.belvavan.dwusercenter.R.id.rv_content, (CommonRecylerView commonRecylerView, Dialog dialog) -> {

                    // Kept so that the server reply and card taps can redraw this view.
                    this.commonRecylerView = commonRecylerView;
                    commonRecylerView.initUI(new CommonRecylerView.Convert(R.layout.item_order_submit_marketing_act_vcard) {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onSetView(RecyclerViewHolder holder, Object obj) {
                            VCardInfo mInfo = (VCardInfo) obj;
                            ((TextView) holder.getView(R.id.tv_check)).setSelected(mInfo.isSelected);
                            ((TextView) holder.getView(R.id.tv_title_coupons)).setText(mInfo.cardName);

                            ShapeRelativeLayout RelativeLayout = (ShapeRelativeLayout) holder.getView(R.id.act_campaign_root);
                            ShapeRelativeLayout relativeLayout = (ShapeRelativeLayout) holder.getView(R.id.rl_left);
                            ((MoneyTextView) holder.getView(R.id.tv_num_coupons)).setMoneyText(mInfo.discountMoney);
                            // Card type 1 gets a dark gradient with pale money text, and type 2 a
                            // gold gradient with brown text. Other types get no styling here. For
                            // type 1 the builder named left paints the root and the other paints
                            // rl_left; type 2 pairs them the other way round.
                            if (TextUtils.equals("1", mInfo.cardType)) {
                                ShapeBuilder mShapeBuilder = new ShapeBuilder();
                                mShapeBuilder.setShapeGradientStartColor(Color.parseColor("#242638"));
                                mShapeBuilder.setShapeGradientEndColor(Color.parseColor("#54524D"));
                                mShapeBuilder.setShapeCornersRadius(UIHelper.dp2px(6));

                                ShapeBuilder mLeftShapeBuilder = new ShapeBuilder();
                                mLeftShapeBuilder.setShapeGradientStartColor(Color.parseColor("#AEA697"));
                                mLeftShapeBuilder.setShapeGradientEndColor(Color.parseColor("#242638"));
                                mLeftShapeBuilder.setShapeCornersRadius(UIHelper.dp2px(6));
                                mLeftShapeBuilder.into(RelativeLayout);
                                mShapeBuilder.into(relativeLayout);

                                ((TextView) holder.getView(R.id.tv_time_coupons)).setTextColor(0xFF333333);
                                ((TextView) holder.getView(R.id.tv_title_coupons)).setTextColor(0xFF333333);
                                ((MoneyTextView) holder.getView(R.id.tv_num_coupons)).setMoneyColor(0xFFFCECC4);
                            } else if (TextUtils.equals("2", mInfo.cardType)) {
                                ShapeBuilder mShapeBuilder = new ShapeBuilder();
                                mShapeBuilder.setShapeGradientStartColor(Color.parseColor("#FFE8B2"));
                                mShapeBuilder.setShapeGradientEndColor(Color.parseColor("#F5CD71"));
                                mShapeBuilder.setShapeCornersRadius(UIHelper.dp2px(6));
                                mShapeBuilder.into(RelativeLayout);

                                ShapeBuilder mLeftShapeBuilder = new ShapeBuilder();
                                mLeftShapeBuilder.setShapeGradientStartColor(Color.parseColor("#FBEDC6"));
                                mLeftShapeBuilder.setShapeGradientEndColor(Color.parseColor("#FDE2B2"));
                                mLeftShapeBuilder.setShapeCornersRadius(UIHelper.dp2px(6));
                                mLeftShapeBuilder.into(relativeLayout);
                                ((TextView) holder.getView(R.id.tv_time_coupons)).setTextColor(0xFFB16F15);
                                ((TextView) holder.getView(R.id.tv_title_coupons)).setTextColor(0xFFB16F15);
                                ((MoneyTextView) holder.getView(R.id.tv_num_coupons)).setMoneyColor(0xFFB16F15);
                            }
                        }

                        @Override
                        public void onItemClick(View view, Object objData, int position) {
                            // A deselect is applied locally and clears the stored id without any
                            // request. A select goes through the server check, which marks the
                            // card only when a non-null reply arrives.
                            hasCancleClick = false;
                            if (dataList.get(position).isSelected) {
                                dataList.get(position).isSelected = false;
                                KvSpUtil kvSpUtil = new KvSpUtil();
                                kvSpUtil.encode("vcardListSelected", "");
                                MarketingVCardActDialog.this.commonRecylerView.update(dataList);
                            } else {
                                dmCouponGroupCheck(null, position);
                            }
                        }

                    });
                    commonRecylerView.update(dataList);
                })
                .onPositiveClick(com.belvavan.dwusercenter.R.id.iv_close, (dialog) -> {
                    // Closing after the cancel button repeats the cancel reset; otherwise it posts
                    // nothing and only drops the screen references.
                    if (hasCancleClick) {
                        clear();
                        KvSpUtil kvSpUtil = new KvSpUtil();
                        kvSpUtil.encode("vcardListSelected", "");
                        hasCancleClick = true;
                        mItemEventLiveData.postValue(null);
                    }
                    release();
                    dialog.dismiss();
                })
                .cancelable(false)
                .outCancelable(false)
                .onCancelClick(io.rong.imkit.R.id.tv_title)
                .autoDismissOnClick(false)
                .onPositiveClick(R.id.cancle_btn, dialog -> {
                    // Cancel stores an empty id, posts null and sets the flag the close button
                    // reads. release() keeps dataList, unlike clear().
                    KvSpUtil kvSpUtil = new KvSpUtil();
                    kvSpUtil.encode("vcardListSelected", "");
                    hasCancleClick = true;
                    mItemEventLiveData.postValue(null);
                    release();
                    dialog.dismiss();
                })
                .onPositiveClick(R.id.bottom_ok, dialog -> {
                    // All selected cards are posted, but only the first id is stored under
                    // vcardListSelected; an empty selection posts null and clears the stored id.
                    ArrayList<VCardInfo> selectVcardInfo = new ArrayList<>();
                    ArrayList<String> selectVcardIds = new ArrayList<>();
                    for (VCardInfo d : dataList) {
                        if (d.isSelected) {
                            selectVcardInfo.add(d);
                            selectVcardIds.add(d.id);
                        }
                    }
                    if (selectVcardInfo.size() > 0) {
                        KvSpUtil kvSpUtil = new KvSpUtil();
                        kvSpUtil.encode("vcardListSelected", selectVcardIds.get(0));
                        mItemEventLiveData.postValue(selectVcardInfo);
                    } else {
                        new KvSpUtil().encode("vcardListSelected", "");
                        mItemEventLiveData.postValue(null);
                    }
                    // Empties the card list as well as dropping the references, so the next show
                    // needs a fresh with().
                    clear();
                    dialog.dismiss();
                })
                .heightLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)
                .build()
                .show(lifecycleOwner, fm);
    }

    /**
     * Runs release() and also empties the card list.
     */
    private void clear() {
        release();
        dataList.clear();
    }

    /**
     * Drops the context, OrderMode and view so the singleton holds no screen references after the
     * dialog goes.
     */
    private void release() {
        mContext = null;
        mOrderMode = null;
        commonRecylerView = null;
    }

}
