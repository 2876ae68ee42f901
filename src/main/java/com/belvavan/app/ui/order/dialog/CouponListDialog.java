/*
 * Runs a bottom-sheet coupon picker for order submission through one shared instance, so every
 * session reuses the same lists. Callers load coupons, goods, caller-selected activities, linked
 * campaigns and vcards with with(), then call showDialog. They subscribe through
 * getmItemEventLiveData before confirming, because confirm posts to that field directly. Each tap
 * builds base and superpose discount lists and sends them to checkSuperposeGroup through
 * dmCouponGroupCheck; a success refreshes campaigns and vcards and marks the tapped coupon.
 * Confirm posts the chosen coupons, campaigns and vcards. Close rolls coupon selection back to its
 * state before the session's taps.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.torbebex.common.utils.ToastUtils;
import com.torbebex.common.widgets.base.recylerview.CommonRecylerView;
import com.torbebex.common.widgets.base.recylerview.RecyclerViewHolder;
import com.torbebex.common.widgets.dialog.DialogPopHelper;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponAndActBean;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.bean.order.beans.VCardInfo;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.dwusercenter.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单下单
 */
public class CouponListDialog {
    /**
     * Built lazily from mContext by getmOrderMode and dropped by clear, so the next session builds
     * one with its own context.
     */
    private OrderMode mOrderMode;
    /**
     * Coupons shown in the list. Indices here are the adapter positions used by item clicks,
     * selectClickMap and the check callback.
     */
    List<CouponInfo> dataList = new ArrayList<>();
    private List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> goodsDetailsList;
    private Context mContext;
    private CommonRecylerView commonRecylerView;
    /**
     * True lets several coupons stay selected together. False makes a tap replace the current
     * selection.
     */
    boolean isMultipleOption = false;
    /**
     * Blocks further taps while a check request is pending. Both the success and the error
     * callback set it back to true.
     */
    boolean isClick = true;
    /**
     * Selection state of each tapped position before its first tap in the session. Close uses it
     * to roll back.
     */
    Map<Integer, Boolean> selectClickMap = new HashMap<>();
    /**
     * Replaced wholesale by the vcard list of each successful check. Confirm copies it into the
     * result.
     */
    public ArrayList<VCardInfo> vcardList = new ArrayList<>();
    /**
     * Holds the linked campaigns from with(), then those from each successful check. Confirm marks
     * some of them selected.
     */
    ArrayList<PromotionActivity> linkedCampaignList = new ArrayList<>();
    /**
     * Activities already chosen by the caller. Every check appends them to its baseModules.
     */
    private ArrayList<PromotionActivity> listActSelect;
    private ArrayList<PromotionActivity> linkedCampaignListSelect;

    /**
     * Private, so the holder's instance is the only one.
     */
    private CouponListDialog() {}

    protected volatile SingleLiveEvent<CouponAndActBean> mItemEventLiveData;
    /**
     * Creates the event lazily. The method is synchronized, so concurrent first callers get the
     * same object.
     */
    public synchronized SingleLiveEvent<CouponAndActBean> getmItemEventLiveData() {
        if (mItemEventLiveData==null) {
            mItemEventLiveData = new SingleLiveEvent<>();
        }
        return mItemEventLiveData;
    }

    /**
     * The instance is created when this holder class is first loaded, which happens on the first
     * getInstance call.
     */
    private static class DialogHolder {
        private static CouponListDialog instance = new CouponListDialog();
    }
    public static CouponListDialog getInstance() {
        return CouponListDialog.DialogHolder.instance;
    }

    /**
     * Needs with() to have set mContext first, since the mode is built from the context current at
     * that moment.
     */
    public OrderMode getmOrderMode() {
        if (mOrderMode == null) {
            mOrderMode = new OrderMode(mContext);
        }
        return mOrderMode;
    }

    /**
     * 叠加优惠券 执行查询 dmCouponGroupCheck
     */
    final void dmCouponGroupCheck(ArrayList<DiscountsBean> baseModules, ArrayList<DiscountsBean> superposeModules, int position) {
        // The request carries the goods list, the discount lists, the buyer's phone and member id,
        // and an optional vcard name.
        if (getmOrderMode() != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("superposeGoodsSkuDTOList", goodsDetailsList);
            // Caller-selected activities are appended in place to baseModules. The two discount
            // lists are sent only when baseModules is not null.
            if (baseModules != null) {
                if(listActSelect!=null)
                for (int i = 0; i < listActSelect.size(); i++) {
                    baseModules.add(generatePromotionActivityBean(listActSelect.get(i)));
                }
                if(linkedCampaignListSelect!=null)
                for (int i = 0; i < linkedCampaignListSelect.size(); i++) {
                    baseModules.add(generatePromotionActivityBean(linkedCampaignListSelect.get(i)));
                }
                hashMap.put("baseModules", baseModules);
                hashMap.put("superposeModules", superposeModules);
            }
            UserInfo userinfo = AppConfig.INSTANCE.getUserInfo();
            hashMap.put("buyerPhone", userinfo.getPhone());
            hashMap.put("memberId", userinfo.getMemberId());

            KvSpUtil vcardName = new KvSpUtil();
            // Reads one stored vcard name. It is sent as a one-element list, and only when it is
            // not empty.
            String vcardNameStr = vcardName.decodeString("vcardListSelected");
            if (!TextUtils.isEmpty(vcardNameStr)) {
                ArrayList<String> vcardNames = new ArrayList<>();
                vcardNames.add(vcardNameStr);
                hashMap.put("useVCards", vcardNames);
            }
            ApiResultObserver<CampaignResult> observer = new ApiResultObserver<CampaignResult>(mContext) {
                @Override
                public void onSuccess(@Nullable CampaignResult campaignResult) {
                    // Re-enables taps even when the result is null.
                    isClick = true;
                    if (campaignResult != null) {
                        vcardList = campaignResult.vcardList;
                        linkedCampaignList.clear();
                        if (campaignResult.linkedCampDTOList != null && campaignResult.linkedCampDTOList.size() > 0) {
                            linkedCampaignList.addAll(campaignResult.linkedCampDTOList);
                        }
                        // -1 means nothing should be marked, as after a deselect. The size check
                        // skips marking if the list was cleared or reloaded while the request was
                        // pending.
                        if (position != -1 && position < dataList.size()) {
                            dataList.get(position).setSelected(true);
                        }
                        // Redraws the list so the new selection marks show.
                        commonRecylerView.update_add(null);
                    }
                }

                @Override
                public void onError(@org.jetbrains.annotations.Nullable ApiException ex) {
                    // Taps come back but selection does not roll back. Any items cleared locally
                    // before the request stay cleared, and the tapped item is never marked.
                    isClick = true;
                    if (ex != null) ToastUtils.showShort(ex.getMessage());
                }
            };
            getmOrderMode().checkSuperposeGroup(hashMap, observer);
        }
    }

    /**
     * Resets the shared instance for a new session. It copies the contents of the coupon, vcard
     * and campaign lists, and keeps references to the goods and selected-activity lists. dataList
     * must not be null because it is added with addAll.
     */
    public final CouponListDialog with(Context mContext, List<CouponInfo> dataList, List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> goodsDetailsList, List<PromotionActivity> linkedCampaignList, ArrayList<PromotionActivity> listActSelect,
                                       ArrayList<PromotionActivity> linkedCampaignListSelect,List<VCardInfo> vcardList, boolean isMultipleOption) {
        this.goodsDetailsList = goodsDetailsList;
        this.mContext = mContext;
        this.isMultipleOption = isMultipleOption;
        this.listActSelect = listActSelect;
        this.linkedCampaignListSelect = linkedCampaignListSelect;
        if (this.dataList.size() > 0) this.dataList.clear();
        // Reuses the existing list, or creates one if a check result left it null.
        if (this.vcardList != null) this.vcardList.clear();
        else this.vcardList = new ArrayList<>();
        if (vcardList != null && vcardList.size() > 0) {
            // Only the first vcard is checked. If it is already selected, its checkFlag is set to
            // 1 on the caller's object.
            if (vcardList.get(0).isSelected) vcardList.get(0).checkFlag = 1;
            this.vcardList.addAll(vcardList);
        }
        // Forgets the previous session's rollback states so close only restores taps made in this
        // session.
        selectClickMap.clear();
        this.dataList.addAll(dataList);
        this.linkedCampaignList.clear();
        if (linkedCampaignList != null && linkedCampaignList.size() > 0)
            this.linkedCampaignList.addAll(linkedCampaignList);
        return this;
    }

    /**
     * The dialog is neither cancelable nor closed by outside touches. It is dismissed through the
     * title, close and confirm actions.
     */
    public void showDialog(LifecycleOwner lifecycleOwner, FragmentManager fragmentManager) {

        DialogPopHelper.myBuilder()
                .tag("coupon")
                .layoutResId(com.belvavan.app.R.layout.dialog_order_submit_coupon_layout)
                .left(0)
                .right(0)
                .bottom(0)
                .alpha(0.6f)
                .gravity(Gravity.BOTTOM)
                .cancelable(false)
                .outCancelable(false)
                .widget(io.rong.imkit.R.id.tv_title, (TextView iv, Dialog dialog) -> {
                    iv.setVisibility(View.VISIBLE);
                    iv.setText("优惠券");
                })
                .widget(R.id.rv_content, (CommonRecylerView rv, Dialog dialog) -> {
                    // Kept so the check callback can redraw the list after a response.
                    commonRecylerView = rv;
                    commonRecylerView.initUI(new CommonRecylerView.Convert(com.belvavan.app.R.layout.item_order_submit_coupon) {
                        @Override
                        public void onSetView(@org.jetbrains.annotations.Nullable RecyclerViewHolder holder, @org.jetbrains.annotations.Nullable Object data) {
                            // Binds one coupon: its check mark follows getSelected, and the other
                            // views show amount, name, valid dates and description.
                            CouponInfo bean = (CouponInfo) data;
                            ((TextView) holder.getView(com.belvavan.app.R.id.tv_check)).setSelected(bean.getSelected());
                            ((TextView) holder.getView(com.belvavan.app.R.id.tv_num_coupons)).setText(bean.getCouponAmount());
                            ((TextView) holder.getView(com.belvavan.app.R.id.tv_title_coupons)).setText(bean.getCouponName());
                            ((TextView) holder.getView(com.belvavan.app.R.id.tv_time_coupons)).setText(bean.getValidDateRange());
                            ((TextView) holder.getView(com.belvavan.app.R.id.tv_info_coupons)).setText(bean.getCouponDesc());
                        }

                        @Override
                        public void onItemClick(@NotNull View view, @NotNull Object data, int position) {
                            if (isClick) {
                                // Records the state only on the first tap of a position. If a
                                // coupon starts unselected and is toggled on and off, close still
                                // restores false.
                                if (!selectClickMap.containsKey(position)) {
                                    selectClickMap.put(position, dataList.get(position).getSelected());
                                }
                                isClick = false;
                                if (isMultipleOption) {
                                    // Deselect: the item is cleared at once, and the remaining
                                    // selected coupons are sent with -1, so nothing gets marked on
                                    // success.
                                    if (dataList.get(position).getSelected()) {
                                        dataList.get(position).setSelected(false);
                                        ArrayList<DiscountsBean> baseModules = new ArrayList<>();
                                        ArrayList<DiscountsBean> superposeModules = new ArrayList<>();
                                        for (int i = 0; i < dataList.size(); i++) {
                                            if (dataList.get(i).getSelected()) {
                                                // Red-envelope coupons go to superposeModules and
                                                // all other coupons go to baseModules. The same
                                                // split is used in every branch.
                                                if (dataList.get(i).isRedEnvelope()) {
                                                    superposeModules.add(generateDiscountsBean(dataList.get(i)));
                                                } else {
                                                    baseModules.add(generateDiscountsBean(dataList.get(i)));
                                                }
                                            }
                                        }
                                        dmCouponGroupCheck(baseModules, superposeModules, -1);
                                    } else {
                                        // Select: the current selection plus the tapped coupon is
                                        // sent. For example, with 0 and 2 selected, tapping
                                        // non-red-envelope coupon 3 sends base [0, 2, 3], and 3 is
                                        // marked only when the check succeeds.
                                        ArrayList<DiscountsBean> baseModules = new ArrayList<>();
                                        ArrayList<DiscountsBean> superposeModules = new ArrayList<>();
                                        for (int i = 0; i < dataList.size(); i++) {
                                            if (dataList.get(i).getSelected()) {
                                                if (dataList.get(i).isRedEnvelope()) {
                                                    superposeModules.add(generateDiscountsBean(dataList.get(i)));
                                                } else {
                                                    baseModules.add(generateDiscountsBean(dataList.get(i)));
                                                }
                                            }
                                        }
                                        if (dataList.get(position).isRedEnvelope()) {
                                            superposeModules.add(generateDiscountsBean(dataList.get(position)));
                                        } else {
                                            baseModules.add(generateDiscountsBean(dataList.get(position)));
                                        }
                                        dmCouponGroupCheck(baseModules, superposeModules, position);
                                    }
                                } else {
                                    ArrayList<DiscountsBean> baseModules = new ArrayList<>();
                                    ArrayList<DiscountsBean> superposeModules = new ArrayList<>();
                                    for (int i = 0; i < dataList.size(); i++) {
                                        // In single-choice mode the list acts as a toggle. With
                                        // item 1 selected, tapping 2 clears 1 and selects 2 once
                                        // the check succeeds. Tapping 1 again clears every item.
                                        if (dataList.get(i).getSelected()) {
                                            dataList.get(i).setSelected(false);
                                        } else if (i == position) {
                                            if (dataList.get(i).isRedEnvelope()) {
                                                superposeModules.add(generateDiscountsBean(dataList.get(i)));
                                            } else {
                                                baseModules.add(generateDiscountsBean(dataList.get(i)));
                                            }
                                        }
                                    }
                                    // Passes -1 when the tap cleared the selection, so no item
                                    // is left to mark.
                                    dmCouponGroupCheck(baseModules, superposeModules, baseModules.size() + superposeModules.size() <= 0 ? -1 : position);
                                }
                            }
                        }
                    });
                    // Fills the list with the coupons loaded by with().
                    commonRecylerView.update(dataList);
                })
                .onCancelClick(io.rong.imkit.R.id.tv_title)
                .onPositiveClick(com.belvavan.app.R.id.bottom_ok, dialog -> {
                    // Collects the selected coupons in list order.
                    List<CouponInfo> selectedCouponInfo = new ArrayList<>();
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getSelected()) {
                            selectedCouponInfo.add(dataList.get(i));
                        }
                    }
                    CouponAndActBean couponAndActBean = new CouponAndActBean();
                    // Marks as selected each campaign that is available and whose whetherOptimal
                    // is 0. This changes the shared campaign objects themselves.
                    if(linkedCampaignList!=null&&linkedCampaignList.size()>0){
                        for (PromotionActivity bean: linkedCampaignList) {
                            if(bean.getAvailable()!=null&&bean.getAvailable())
                            if(bean.getWhetherOptimal()==0)
                                bean.setSelected(true);
                        }
                    }
                    // Copies the lists so that a later clear or with() does not change the posted
                    // result.
                    couponAndActBean.linkedCampaignList = new ArrayList<PromotionActivity>(linkedCampaignList);
                    couponAndActBean.couponInfoList = selectedCouponInfo;
                    couponAndActBean.vcardList = vcardList == null ? null : new ArrayList<VCardInfo>(vcardList);
                    // postValue delivers the result on the main thread. The field must already
                    // exist, which means getmItemEventLiveData was called earlier.
                    mItemEventLiveData.postValue(couponAndActBean);
                    clear();
                    dialog.dismiss();
                })
                .onPositiveClick(R.id.iv_close, dialog -> {
                    // For each recorded position, the inner loop finds the matching index and
                    // restores its earlier selection. Positions no longer inside the list are
                    // skipped. Vcards and linked campaigns are not restored.
                    for (int i : selectClickMap.keySet()) {
                        for (int j = 0; j < dataList.size(); j++) {
                            if(j==i){
                                dataList.get(j).setSelected(selectClickMap.get(i));
                                break;
                            }
                        }
                    }
                    // Drops the context and the order mode, as confirm does.
                    clear();
                    dialog.dismiss();
                })
                .heightLayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT)
                .build()
                .show(lifecycleOwner, fragmentManager);
    }

    /**
     * Leaves vcardList, linkedCampaignList and selectClickMap as they are. The next with() resets
     * them.
     */
    private void clear() {
        mContext = null;
        mOrderMode = null;
        dataList.clear();
    }

    /**
     * Maps a coupon to a discount entry with moduleFlag 1 and moduleType 1, keyed by its coupon
     * number. No shop id is set.
     */
    public static DiscountsBean generateDiscountsBean(CouponInfo bean) {
        DiscountsBean discountsBean = new DiscountsBean();
        discountsBean.moduleFlag = 1;
        discountsBean.moduleType = 1;
        discountsBean.moduleId = bean.getCouponNo();
        discountsBean.campaignType = bean.getCampaignType();
        discountsBean.couponCategoryType = bean.getCouponCategoryType();
        discountsBean.couponType = bean.getCouponType();
        return discountsBean;
    }
    /**
     * Maps a promotion activity to moduleFlag 2. Item type 9 keeps moduleType 9, and any other
     * type becomes 1. The item id and shop id are carried over.
     */
    public static DiscountsBean generatePromotionActivityBean(PromotionActivity bean) {
        DiscountsBean discountsBean = new DiscountsBean();
        discountsBean.moduleFlag = 2;
        if(bean.getItemType()==9){
            discountsBean.moduleType = 9;
        }else {
            discountsBean.moduleType = 1;
        }
        discountsBean.moduleId = bean.getItemId();
        discountsBean.shopId = bean.getShopId();
        return discountsBean;
    }
}
