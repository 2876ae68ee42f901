/*
 * Shows a bottom-sheet list of marketing activities for an order, lets the user select or deselect
 * them, and checks each change against the server's mutual-exclusion endpoint before the list is
 * redrawn. with() loads rows, coupons, goods and vcards into one shared instance, and showDialog()
 * binds the list and its buttons. Each row click gathers the selected rows as DiscountsBean
 * entries and sends them through dmCouponGroupCheck or dmCouponGroupCheckDuplicate, which build
 * the request in dmCouponGroupCheckParams and then rewrite dataList, vcardList and
 * redCouponActivityVOs from the reply. Confirming, or closing after a reset, posts a
 * CampaignResult on mItemEventLiveData, so a caller must obtain it through getmItemEventLiveData()
 * before then, and clear() drops the context and rows.
 */
package com.belvavan.app.ui.order.dialog;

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
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.bean.order.beans.VCardInfo;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.common_uicore.widgets.text.CustomTextView;
import com.belvavan.quateza.appuser.domain.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * A single shared instance whose fields carry over between showings; with() resets the inputs each
 * time it is called.
 */
public class MarketingActivityListDialog {
    /**
     * Assigned when the dialog binds its rv_content view; every server reply redraws through it.
     */
    private CommonRecylerView commonRecylerView;
    /**
     * Created on first use by getmItemEventLiveData(); the close and confirm handlers post on this
     * field directly.
     */
    protected volatile SingleLiveEvent<CampaignResult> mItemEventLiveData;
    /**
     * The rows on screen, indexed by the click position; type 9 rows are replaced by each
     * dmCouponGroupCheck reply, while other rows keep their object identity.
     */
    List<PromotionActivity> dataList = new ArrayList<>();
    /**
     * Sent unchanged as superposeGoodsSkuDTOList in every check request.
     */
    private List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> goodsDetailsList;
    /**
     * Coupons already chosen for the order; each one is added to every check request as a
     * moduleFlag 1 entry.
     */
    private ArrayList<CouponInfo> listSelectCoupon;
    private boolean isMultipleOption = false;

    private Context mContext;
    private OrderMode mOrderMode;
    /**
     * Replaced by the list in each successful reply and returned in the posted result.
     */
    private ArrayList<CouponInfo> redCouponActivityVOs = new ArrayList<>();

    //是否已选中项存储
    ArrayList<DiscountsBean> linkedCampaignListSelect = new ArrayList<>();
    /**
     * Seeded by with() and then replaced by the vcard list in each successful reply.
     */
    public ArrayList<VCardInfo> vcardList = new ArrayList<>();
    /**
     * True only while the reset button was the latest action; any row click sets it back to false.
     */
    boolean hasCancleClick = false;

    /**
     * Synchronized so two threads asking at the same moment still share one event object.
     */
    public synchronized SingleLiveEvent<CampaignResult> getmItemEventLiveData() {
        if (mItemEventLiveData == null)
            mItemEventLiveData = new SingleLiveEvent<>();
        return mItemEventLiveData;
    }

    /**
     * Private so that getInstance() is the only way to obtain the dialog.
     */
    private MarketingActivityListDialog() {
    }

    /**
     * The nested holder class is initialised on the first getInstance() call, and the JVM builds
     * the instance exactly once at that point.
     */
    private static class DialogHolder {
        private static MarketingActivityListDialog instance = new MarketingActivityListDialog();
    }

    public static MarketingActivityListDialog getInstance() {
        return DialogHolder.instance;
    }

    /**
     * Builds the OrderMode from the current mContext on first use; clear() drops it, so after the
     * next with() a new one is built with the new context.
     */
    public OrderMode getmOrderMode() {
        if (mOrderMode == null)
            mOrderMode = new OrderMode(mContext);
        return mOrderMode;
    }

    /**
     * 营销互斥校验接口
     */
    final void dmCouponGroupCheck(ArrayList<DiscountsBean> list, int position) {
        // position is the row to mark once the reply arrives. -1 marks none; -2, sent by the
        // reset, also skips preselecting returned type-9 rows. Type-9 rows are removed and the
        // reply's ones appended at the end, so the clicked row is taken before the request and a
        // type-9 one is found again by item id.
        HashMap params = dmCouponGroupCheckParams(list, position);
        // A null map means no request is sent and the list stays as it is.
        if (params == null) return;
        // This path always sends cancelLinked false, even for a deselection with position -1.
        params.put("cancelLinked", false);
        final PromotionActivity clicked = position > -1 ? dataList.get(position) : null;
        ApiResultObserver<CampaignResult> observer = new ApiResultObserver<CampaignResult>(mContext) {
            @Override
            public void onSuccess(CampaignResult campaignResult) {
                if (campaignResult == null) {
                    return;
                }
                // The vcard list is taken from the reply before the rows are rebuilt, so it also
                // reflects a reply that carries no linked campaigns.
                vcardList = campaignResult.vcardList;
                // Every type 9 row is dropped, including a selected one; only rows in the reply
                // come back.
                for (Iterator<PromotionActivity> it = dataList.iterator(); it.hasNext(); ) {
                    PromotionActivity promotionActivity = it.next();
                    if (promotionActivity.getItemType() == 9) {
                        it.remove();
                    }
                }
                if (null != campaignResult.linkedCampDTOList && campaignResult.linkedCampDTOList.size() > 0) {
                    ArrayList<PromotionActivity> dmCouponInfo = campaignResult.linkedCampDTOList;
                    // On a reset, the reply's rows are shown but none of them are preselected.
                    if (position != -2) {
                        for (PromotionActivity dmCouponInfo1 : dmCouponInfo) {
                            // A returned row is preselected only when it is flagged available and
                            // whetherOptimal is 0; a null availability counts as not available.
                            if (dmCouponInfo1.getAvailable() != null && dmCouponInfo1.getAvailable() && dmCouponInfo1.getWhetherOptimal() == 0) {
                                dmCouponInfo1.setSelected(true);
                                DiscountsBean bean = new DiscountsBean();
                                bean.moduleFlag = 2;
                                bean.moduleType = 9;
                                bean.moduleId = dmCouponInfo1.getItemId();
                                // Entries are appended to linkedCampaignListSelect without
                                // clearing it first; only the reset button and
                                // dmCouponGroupCheckDuplicate empty it.
                                linkedCampaignListSelect.add(bean);
                            }
                        }
                    }
                    dataList.addAll(dmCouponInfo);
                }
                if (clicked != null) {
                    for (PromotionActivity row : dataList) {
                        // Example: a click on a type 9 row with id X removes that object, and the
                        // reply's new row with id X is the one marked; non-type-9 rows are still
                        // the same objects, so they match by identity.
                        if (row == clicked || (clicked.getItemType() == 9 && row.getItemType() == 9
                                && Objects.equals(row.getItemId(), clicked.getItemId()))) {
                            row.setSelected(true);
                        }
                    }
                }

                // The redraw runs before redCouponActivityVOs is replaced, but the row binding
                // does not read that list.
                commonRecylerView.update(dataList);
                redCouponActivityVOs = campaignResult.redCouponActivityVOs;
            }

            @Override
            public void onError(ApiException e) {
                // A failed check only shows a toast; dataList keeps the selection state it had
                // before the request.
                if (e != null)
                    ToastUtils.showShort(e.getMessage());
            }
        };
        getmOrderMode().checkSuperposeGroup(params, observer);
    }

    /**
     * 营销互斥校验接口
     */
    final void dmCouponGroupCheckDuplicate(ArrayList<DiscountsBean> list, int position) {
        // Shares the request builder with dmCouponGroupCheck, but on success it leaves the type 9
        // rows in place instead of replacing them.
        HashMap params = dmCouponGroupCheckParams(list, position);
        if (params == null) return;
        // A negative position means a linked campaign was deselected, so the server is asked to
        // cancel linked campaigns; a real index keeps them.
        if (position >= 0) {
            params.put("cancelLinked", false);
        } else {
            params.put("cancelLinked", true);
        }
        ApiResultObserver<CampaignResult> observer = new ApiResultObserver<CampaignResult>(mContext) {
            @Override
            public void onSuccess(CampaignResult campaignResult) {
                if (campaignResult == null) {
                    return;
                }
                vcardList = campaignResult.vcardList;
                // Clears the stored linked selection before recording the clicked row, so at most
                // one entry remains afterwards.
                linkedCampaignListSelect.clear();                 //移除原选中活动数据
                // The range check skips marking when position is -1 or when dataList has shrunk
                // since the click.
                if (position >= 0 && position < dataList.size()) {
                    DiscountsBean bean = new DiscountsBean();
                    bean.moduleFlag = 2;
                    bean.moduleType = 9;
                    bean.moduleId = dataList.get(position).getItemId();
                    linkedCampaignListSelect.add(bean);
                    dataList.get(position).setSelected(true);
                }
                // Refreshes the adapter without new data, so the row just marked is redrawn from
                // dataList.
                commonRecylerView.update_add(null);
                redCouponActivityVOs = campaignResult.redCouponActivityVOs;
            }

            @Override
            public void onError(ApiException e) {
                if (e != null)
                    ToastUtils.showShort(e.getMessage());
            }
        };
        getmOrderMode().checkSuperposeGroup(params, observer);
    }

    /**
     * Combines the caller's activity entries with the order's coupons, the goods, the buyer
     * identity and any chosen vcard into one request map; index does not affect the result.
     */
    private HashMap dmCouponGroupCheckParams(ArrayList<DiscountsBean> list, int index) {
        if (getmOrderMode() == null) return null;
        HashMap params = new HashMap();
        ArrayList<DiscountsBean> listRed = new ArrayList<>();
        params.put("superposeGoodsSkuDTOList", goodsDetailsList);
        if (null != listSelectCoupon && listSelectCoupon.size() > 0) {
            // When coupons exist, a null list is replaced so they have a target; with no coupons a
            // null list is sent as null baseModules.
            if (list == null) {
                list = new ArrayList<>();
            }
            // Non-red coupons are appended to the caller's own list object, which is therefore
            // changed. Example: coupons P (red envelope) and Q give baseModules = caller's entries
            // plus Q, and superposeModules = [P].
            for (CouponInfo coupon : listSelectCoupon) {
                DiscountsBean bean = new DiscountsBean();
                bean.moduleFlag = 1;
                bean.moduleType = 1;
                bean.moduleId = coupon.getCouponNo();
                bean.campaignType = coupon.getCampaignType();
                bean.couponCategoryType = coupon.getCouponCategoryType();
                bean.couponType = coupon.getCouponType();
                if (coupon.isRedEnvelope()) {
                    listRed.add(bean);
                } else {
                    list.add(bean);
                }
            }
        }
        params.put("baseModules", list);
        params.put("superposeModules", listRed);
        // The user info is dereferenced without a check, so a logged-in user is required here.
        UserInfo userInfo = AppConfig.INSTANCE.getUserInfo();
        params.put("buyerPhone", userInfo.getPhone());
        params.put("memberId", userInfo.getMemberId());
        String couponNo = new KvSpUtil().decodeString("vcardListSelected");
        // Only one stored vcard number is sent, wrapped in a one-element useVCards list; an empty
        // or missing value leaves the key out.
        if (!TextUtils.isEmpty(couponNo)) {
            ArrayList<String> couponNos = new ArrayList<>();
            couponNos.add(couponNo);
            params.put("useVCards", couponNos);
        }
        return params;
    }

    /**
     * Loads the inputs for the next showing and returns this, so showDialog() can be chained; it
     * must run before showDialog() because mContext and dataList come from here.
     */
    public final MarketingActivityListDialog with(Context context, List<PromotionActivity> dmCouponInfo, List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> goodsDetailsList,
                                                  ArrayList<CouponInfo> listSelectCoupon, ArrayList<CouponInfo> redCouponInfo, List<VCardInfo> vcardList, boolean isMultipleOption) {
        this.listSelectCoupon = listSelectCoupon;
        this.goodsDetailsList = goodsDetailsList;
        // The existing vcard list is reused and cleared rather than replaced, because a reply may
        // have assigned a different list object or null.
        if (null != this.vcardList) {
            this.vcardList.clear();
        } else {
            this.vcardList = new ArrayList<>();
        }
        if (null != vcardList && vcardList.size() > 0) {
            // Only the first vcard is checked; if it is selected, checkFlag is set to 1 on the
            // caller's object itself.
            if (vcardList.get(0).isSelected) {
                vcardList.get(0).checkFlag = 1;
            }
            this.vcardList.addAll(vcardList);
        }
        mContext = context;
        this.isMultipleOption = isMultipleOption;

        if (dataList.size() > 0) {
            dataList.clear();
        }
        // Rows from the previous showing are dropped and the new list is copied in, so later
        // changes to the caller's list do not reach dataList.
        dataList.addAll(dmCouponInfo);
        // A reply can set this field to null, so it is recreated before being cleared and
        // refilled.
        if (redCouponActivityVOs == null) {
            redCouponActivityVOs = new ArrayList<>();
        }
        redCouponActivityVOs.clear();
        if (null != redCouponInfo) {
            redCouponActivityVOs.addAll(redCouponInfo);
        }
        return this;
    }


    /**
     * Builds a full-width sheet at the bottom of the screen with the background dimmed to 0.6. It
     * cannot be dismissed by back or by an outside touch, and autoDismissOnClick is false, so each
     * button handler decides whether to dismiss.
     */
    public void showDialog(LifecycleOwner owner, FragmentManager fragmentManager) {

        DialogPopHelper.myBuilder()
                .tag("coupon")
                .layoutResId(R.layout.dialog_order_submit_coupon_layout)
                .left(0)
                .right(0)
                .bottom(0)
                .alpha(0.6f)
                .gravity(Gravity.BOTTOM)
                .widget(R.id.tv_title, (TextView tv, Dialog dialog) -> {
                    tv.setVisibility(View.VISIBLE);
                    tv.setText("营销活动");
                })
                .widget(R.id.cancle_btn, (TextView tv, Dialog dialog) -> {
                    tv.setVisibility(View.VISIBLE);
                })
                .widget(R.id.rv_content, (CommonRecylerView tv, Dialog dialog) -> {
                    // The reference is kept so that server replies arriving later can redraw the
                    // list.
                    commonRecylerView = tv;
                    tv.initUI(new CommonRecylerView.Convert(R.layout.item_order_submit_marketing_activity) {
                        @Override
                        public void onSetView(RecyclerViewHolder holder, Object item) {
                            PromotionActivity data = (PromotionActivity) item;
                            ((TextView) holder.getView(R.id.tv_check)).setSelected(data.getSelected());
                            ((TextView) holder.getView(R.id.tv_title_coupons)).setText(data.getItemName());
                            // Time text: an empty start shows nothing; a start without an end
                            // shows the start alone; otherwise it shows start-end joined by a
                            // hyphen.
                            if (TextUtils.isEmpty(data.getCampaignStartTime())) {
                                ((TextView) holder.getView(R.id.tv_time_coupons)).setText("");
                            } else if (TextUtils.isEmpty(data.getCampaignEndTime())) {
                                ((TextView) holder.getView(R.id.tv_time_coupons)).setText(data.getCampaignStartTime());
                            } else {
                                ((TextView) holder.getView(R.id.tv_time_coupons)).setText(String.format("%s-%s", data.getCampaignStartTime(), data.getCampaignEndTime()));
                            }
                            ((TextView) holder.getView(R.id.tv_info_coupons)).setText(data.getCampaignDesc());

                            ShapeRelativeLayout shapeLayout = holder.getView(R.id.act_campaign_root);
                            ShapeRelativeLayout rl_left = holder.getView(R.id.rl_left);

                            // Only type 9 rows explicitly flagged unavailable are greyed out and
                            // show a discount with the 折 suffix; every other row shows a ¥ amount
                            // on red gradients.
                            if (data.getAvailable() != null
                                    && !data.getAvailable()
                                    && data.getItemType() == 9) {
                                ShapeBuilder shapeBuilder = new ShapeBuilder();
                                shapeBuilder.setShapeGradientStartColor(Color.parseColor("#d6d6d6"));
                                shapeBuilder.setShapeGradientEndColor(Color.parseColor("#d6d6d6"));
                                shapeBuilder.setShapeCornersRadius(UIHelper.dp2px(6));
                                shapeBuilder.into(shapeLayout);
                                // The same grey builder is applied to both the card and its left
                                // block.
                                shapeBuilder.into(rl_left);
                                ((CustomTextView) holder.getView(R.id.tv_num_coupons)).setText(String.format("%s折", data.getDiscount()));
                            } else {
                                ((CustomTextView) holder.getView(R.id.tv_num_coupons)).setText(String.format("¥%s", data.getItemMoney()));
                                ShapeBuilder shapeBuilder = new ShapeBuilder();
                                shapeBuilder.setShapeGradientStartColor(Color.parseColor("#BF3939"));
                                shapeBuilder.setShapeGradientEndColor(Color.parseColor("#EC755D"));
                                shapeBuilder.setShapeCornersRadius(UIHelper.dp2px(6));
                                // The card and its left block use two different red gradients, so
                                // each needs its own builder.
                                shapeBuilder.into(shapeLayout);

                                ShapeBuilder shapeBuilder1 = new ShapeBuilder();
                                shapeBuilder1.setShapeGradientStartColor(Color.parseColor("#F9575A"));
                                shapeBuilder1.setShapeGradientEndColor(Color.parseColor("#EE846E"));
                                shapeBuilder1.setShapeCornersRadius(UIHelper.dp2px(6));
                                shapeBuilder1.into(rl_left);
                            }
                        }

                        @Override
                        public void onItemClick(View view, Object item, int position) {
                            // Any click cancels the reset state, so a later close posts nothing
                            // unless the reset is pressed again.
                            hasCancleClick = false;
                            // Deselecting is always allowed; selecting is allowed only when
                            // availability is null or true.
                            if (dataList.get(position).getSelected()) {                //如果当前点击项已选中
                                dataList.get(position).setSelected(false);
                                //遍历所有营销活动
                                //如果当前点击为活动,则去除选中活动
                                //循环所有活动，排除选中的活动ID外，其它活动提交给接口查验
                                ArrayList<DiscountsBean> discountsBeans = new ArrayList<>();
                                // The remaining selected rows are sent as moduleFlag 2 entries,
                                // with moduleType 9 for linked campaigns and 1 for all others.
                                for (int j1 = 0; j1 < dataList.size(); j1++) {
                                    if (dataList.get(j1).getSelected()) {
                                        if (dataList.get(j1).getItemType() != 9) {
                                            DiscountsBean bean = new DiscountsBean();
                                            bean.moduleFlag = 2;
                                            bean.moduleType = 1;
                                            bean.moduleId = dataList.get(j1).getItemId();
                                            bean.shopId = dataList.get(j1).getShopId();
                                            discountsBeans.add(bean);
                                        } else if (dataList.get(j1).getItemType() == 9) {
                                            DiscountsBean bean = new DiscountsBean();
                                            bean.moduleFlag = 2;
                                            bean.moduleType = 9;
                                            bean.moduleId = dataList.get(j1).getItemId();
                                            bean.shopId = dataList.get(j1).getShopId();
                                            discountsBeans.add(bean);
                                        }
                                    }
                                }

                                // A deselected linked campaign goes to the duplicate check with
                                // -1, which sends cancelLinked true; any other row goes to the
                                // main check with no row to mark.
                                if (dataList.get(position).getItemType() == 9) {
                                    dmCouponGroupCheckDuplicate(discountsBeans, -1);
                                } else {
                                    dmCouponGroupCheck(discountsBeans, -1);
                                }
                            } else {
                                if (dataList.get(position).getAvailable() == null
                                        || dataList.get(position).getAvailable()) {
                                    // A type 9 row with null availability still counts as linked
                                    // here, but the check below sends it as moduleType 1 through
                                    // dmCouponGroupCheck.
                                    boolean isLinkedCampain = dataList.get(position).getItemType() == 9;
                                    //构造选中项参数
                                    ArrayList<DiscountsBean> discountsBeans = new ArrayList<>();
                                    // The clicked row is not selected yet, so this loop collects
                                    // only the earlier choices; the clicked row is added after it
                                    // and is marked only when the reply arrives.
                                    for (int j1 = 0; j1 < dataList.size(); j1++) {
                                        if (dataList.get(j1).getSelected()) {
                                            if (dataList.get(j1).getItemType() != 9) {
                                                DiscountsBean bean = new DiscountsBean();
                                                bean.moduleFlag = 2;
                                                bean.moduleType = 1;
                                                bean.moduleId = dataList.get(j1).getItemId();
                                                bean.shopId = dataList.get(j1).getShopId();
                                                discountsBeans.add(bean);
                                            } else if (dataList.get(j1).getItemType() == 9) {
                                                DiscountsBean bean = new DiscountsBean();
                                                bean.moduleFlag = 2;
                                                bean.moduleType = 9;
                                                bean.moduleId = dataList.get(j1).getItemId();
                                                bean.shopId = dataList.get(j1).getShopId();
                                                discountsBeans.add(bean);
                                            }
                                        }
                                    }
                                    if (isLinkedCampain && dataList.get(position).getAvailable() != null) {
                                        //将当前点击项目添加到选中项
                                        DiscountsBean bean = new DiscountsBean();
                                        bean.moduleFlag = 2;
                                        bean.moduleType = 9;
                                        bean.moduleId = dataList.get(position).getItemId();
                                        bean.shopId = dataList.get(position).getShopId();
                                        discountsBeans.add(bean);
                                        // Example: row 0 is selected (type 1, id a) and row 1 is
                                        // clicked (type 9, id b, available true); the request
                                        // holds {2,1,a} and {2,9,b}, and row 1 is marked on
                                        // success.
                                        dmCouponGroupCheckDuplicate(discountsBeans, position);
                                    } else {
                                        //将当前点击项目添加到选中项
                                        DiscountsBean bean = new DiscountsBean();
                                        bean.moduleFlag = 2;
                                        bean.moduleType = 1;
                                        bean.moduleId = dataList.get(position).getItemId();
                                        bean.shopId = dataList.get(position).getShopId();
                                        discountsBeans.add(bean);
                                        dmCouponGroupCheck(discountsBeans, position);
                                    }
                                }
                            }
                        }
                    });
                    // Fills the list with the rows loaded by with() as soon as the view is bound.
                    tv.update(dataList);
                }).onPositiveClick(R.id.iv_close, dialog -> {
            // Without a reset as the latest action, closing posts nothing; clear() runs either
            // way.
            if (hasCancleClick) {
                // Built the same way as the confirm result, except that whetherOptimal is set to 1
                // on type 9 rows only when one of them is selected.
                CampaignResult result = new CampaignResult();
                ArrayList<PromotionActivity> linkedCampaignList = new ArrayList<>();
                PromotionActivity hasSelectLinkCam = null;
                for (int i = 0; i < dataList.size(); i++) {
                    PromotionActivity dmCouponInfo = dataList.get(i);
                    if (dmCouponInfo.getSelected()) {
                        // Selected rows of any type and every type 9 row are collected, so
                        // unselected linked campaigns are still returned.
                        linkedCampaignList.add(dmCouponInfo);
                        if (dmCouponInfo.getItemType() == 9) {
                            if (dmCouponInfo.getSelected()) {
                                hasSelectLinkCam = dmCouponInfo;
                            }
                        }
                    } else if (dmCouponInfo.getItemType() == 9) {
                        linkedCampaignList.add(dmCouponInfo);
                    }
                }
                if (linkedCampaignList.size() > 0) {
                    if (null != hasSelectLinkCam) {
                        for (int i = 0; i < linkedCampaignList.size(); i++) {
                            if (linkedCampaignList.get(i).getItemType() == 9) {
                                linkedCampaignList.get(i).setWhetherOptimal(1);
                            }
                        }
                    }
                    result.linkedCampDTOList = linkedCampaignList;
                    result.redCouponActivityVOs = redCouponActivityVOs;
                    result.vcardList = vcardList;
                    mItemEventLiveData.postValue(result);
                } else if (null != vcardList && vcardList.size() > 0) {
                    // With no rows to return but vcards present, the result carries only the
                    // vcards, marked with result 3.
                    result.result = 3;
                    result.vcardList = vcardList;
                    mItemEventLiveData.postValue(result);
                } else {
                    // Posts null when there are no rows and no vcards.
                    mItemEventLiveData.postValue(null);
                }
            }
            // The posted result holds its own list, so clearing dataList afterwards leaves it
            // intact.
            clear();
            dialog.dismiss();
        })
                .cancelable(false)
                .outCancelable(false)
                .onCancelClick(R.id.tv_title)
                .autoDismissOnClick(false)
                .onPositiveClick(R.id.cancle_btn, (dialog) -> {
                    // The reset deselects every row and forgets the linked selection, then asks
                    // the server again with coupons only; -2 keeps the reply's linked campaigns
                    // unselected. The dialog stays open.
                    linkedCampaignListSelect.clear();
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setSelected(false);
                    }
                    dmCouponGroupCheck(null, -2);
                    hasCancleClick = true;
                })
                .onPositiveClick(R.id.bottom_ok, (dialog) -> {
                    // Confirm always posts something: a result with rows, a vcards-only result, or
                    // null, and then dismisses.
                    CampaignResult result = new CampaignResult();
                    ArrayList<PromotionActivity> linkedCampaignList = new ArrayList<>();
                    // Example: A selected (type 1), B unselected (type 9), C unselected (type 1)
                    // gives [A, B], and B gets whetherOptimal 1.
                    for (int i = 0; i < dataList.size(); i++) {
                        PromotionActivity dmCouponInfo = dataList.get(i);
                        if (dmCouponInfo.getSelected()) {
                            linkedCampaignList.add(dmCouponInfo);
                        } else if (dmCouponInfo.getItemType() == 9) {
                            linkedCampaignList.add(dmCouponInfo);
                        }
                    }
                    if (linkedCampaignList.size() > 0) {
                        // Unlike the close path, every returned type 9 row is given whetherOptimal
                        // 1 whether or not it is selected.
                        for (int i = 0; i < linkedCampaignList.size(); i++) {
                            if (linkedCampaignList.get(i).getItemType() == 9) {
                                linkedCampaignList.get(i).setWhetherOptimal(1);
                            }
                        }
                        result.vcardList = vcardList;
                        result.linkedCampDTOList = linkedCampaignList;
                        result.redCouponActivityVOs = redCouponActivityVOs;
                        mItemEventLiveData.postValue(result);
                    } else if (null != vcardList && vcardList.size() > 0) {
                        result.result = 3;
                        result.vcardList = vcardList;
                        mItemEventLiveData.postValue(result);
                    } else {
                        mItemEventLiveData.postValue(null);
                    }
                    clear();
                    dialog.dismiss();
                })
                .heightLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)
                .build()
                .show(owner, fragmentManager);
    }

    /**
     * Drops the context and OrderMode so the shared instance keeps neither after dismissal;
     * vcardList, redCouponActivityVOs and linkedCampaignListSelect stay until the next with() or
     * reply.
     */
    private void clear() {
        mContext = null;
        mOrderMode = null;
        dataList.clear();
    }

}
