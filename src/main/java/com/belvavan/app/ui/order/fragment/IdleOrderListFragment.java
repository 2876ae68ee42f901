/*
 * Loads one page of idle-goods orders, choosing the request and the result observer by orderType.
 * It turns child-view clicks in its list into phone calls, web pages, routes, clipboard copies,
 * status changes, and the price or express-info dialogs. The list reloads on every resume, on the
 * order-change event, and, when fromSearch is true, on the search event, which also replaces
 * searchKeyword. The static helpers take the fragment as a parameter and reuse its lazily created
 * orderMode. Express edits go through ExpressInfoConfirmListener and ExpressModifyObserver, whose
 * success event loops back into onRefreshEvent here.
 */
package com.belvavan.app.ui.order.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.BaseWebActivity;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.order.OrderOldGoodsItem;
import com.belvavan.app.bean.order.OrderSellerGoodsItem;
import com.belvavan.app.bean.order.beans.OrderWinebottleItem;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.service.OrderService;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.xiaomi.R;

import app.config.ApiConfig;

import app.dialog.DismissClick;
import app.dialog.TwoFieldConfirmClick;

import com.orhanobut.dialogplus.DialogPlus;
import popup.DialogBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.HashMap;

/**
 * 闲置订单列表
 */
public class IdleOrderListFragment extends BaseIdleOrderListFragment {

    /**
     * Passed as the dialog mode for the in-transit edit button, so that edit starts with empty
     * fields and ExpressModifyObserver reports it with the add message.
     */
    public static final int defaultPosition = 0;

    /**
     * Empty means no filter. A non-empty value is sent as goodsTitle by loadData and is replaced,
     * trimmed, by each search event when fromSearch is true.
     */
    public String searchKeyword = "";  // 搜索关键字

    /**
     * Stores only the order type under mOrderType; unlike newSearchInstance, it puts no fromSearch
     * flag in the arguments.
     */
    public static IdleOrderListFragment newInstance(String orderType) {
        IdleOrderListFragment pageView = new IdleOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mOrderType", orderType);
        pageView.setArguments(bundle);
        return pageView;
    }

    /**
     * Takes the same arguments as newInstance, plus the fromSearch boolean under the key
     * fromSearch.
     */
    public static IdleOrderListFragment newSearchInstance(String orderType, boolean fromSearch) {
        IdleOrderListFragment pageView = new IdleOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mOrderType", orderType);
        bundle.putBoolean("fromSearch", fromSearch);
        pageView.setArguments(bundle);
        return pageView;
    }

    @Override
    public final void loadData() {
        // The mode is created on first use and shared with modifySecondhandStatus, which also
        // creates it if loadData has not run yet.
        if (orderMode == null) {
            orderMode = new OrderMode(getContext());
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // page and pageNum carry the same current page number; for example, page 3 sends page=3
        // and pageNum=3, always with a fixed pageSize of 10.
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", "10");
        params.put("cityId", AppConfig.INSTANCE.getCityStationId());
        // Longitude and latitude are sent as decimal strings taken from the location held by
        // AppConfig.
        params.put("lng", String.valueOf(AppConfig.INSTANCE.getLocation().getLongitude()));
        params.put("lat", String.valueOf(AppConfig.INSTANCE.getLocation().getLatitude()));
        params.put("queryType", "1");
        // goodsTitle is left out of the request entirely when the keyword is empty.
        if (!StringUtils.isEmpty(searchKeyword)) {
            params.put("goodsTitle", searchKeyword);
        }
        // 用户订单列表
        if (TextUtils.equals(orderType, "1")) {
            // The orderType values "1", "2" and "3" each select a different endpoint and observer;
            // any other value sends no request at all.
            orderMode.subscribe(((OrderService) orderMode.getService()).maotaiGoodsList(params),
                    new MaotaiGoodsObserver(this, context()));
        } else if (TextUtils.equals(orderType, "2")) {
            orderMode.subscribe(((OrderService) orderMode.getService()).goodsForNewHistoryList(params),
                    new PageListObserver(this, getContext()));
        } else if (TextUtils.equals(orderType, "3")) {
            orderMode.subscribe(((OrderService) orderMode.getService()).secondhandOrderList(params),
                    new IdleOrderListObserver(this, getContext()));
        }
    }

    @Override
    public final void onRefreshEvent(BaseEvent baseEvent) {
        // A null event is ignored.
        if (baseEvent == null) {
            return;
        }
        // 发布了订单状态有变化的事件
        if (baseEvent.getMsgType().equals("MAOTAI_MESSAGE_CHANGE_EVENT")) {
            // ExpressModifyObserver posts this type after a successful express change, so the list
            // reloads with the new data.
            onRefresh();
        } else if (baseEvent.getMsgType().equals("MAOTAI_SEARCH_EVENT")) {
            // Search events are acted on only when fromSearch is true. The loading indicator is
            // shown before the keyword is replaced and the list refreshed.
            if (fromSearch) {
                showLoading();
                searchKeyword = baseEvent.getMsg().trim();
                onRefresh();
            }
        }
    }

    @Override
    public final void loadInitialData() {
        // One listener dispatches every child click by view id. Each branch reads the adapter item
        // at the clicked position, and branches that cast without a check require the item to be
        // of the cast type.
        parentRecyclerView.setOnItemChildClickListener((view, position) -> {
            if (view.getId() == R.id.btnSecondhandRepeatList) {
                // The repeat and stop buttons both call the same method, because the new status is
                // derived there from the item's current status.
                modifySecondhandStatus(this, (OrderSellerGoodsItem) adapter.getItem(position));
            } else if (view.getId() == R.id.btnSecondhandStopList) {
                modifySecondhandStatus(this, (OrderSellerGoodsItem) adapter.getItem(position));
            } else if (view.getId() == R.id.btnSecondhandChangePriceList) {
                // 修改价格操作
                changeSecondhandProductPrice(position);
            } else if (view.getId() == R.id.btnCancelCollect) {
                // Type 999 opens the same getCoupons page as type 3, built from the item's id.
                openOrderWebPage(this, 999, (OrderOldGoodsItem) adapter.getItem(position));
            } else if (view.getId() == R.id.btnShowQrcode) {
                // The clicked view's tag must hold an Integer, and its value selects the page in
                // openOrderWebPage; for example, a tag of 4 opens tradeIn with the item's id,
                // oldGoodsId and goodsStatus=4.
                int types = (int) view.getTag();
                openOrderWebPage(this, types, (OrderOldGoodsItem) adapter.getItem(position));
            } else if (view.getId() == R.id.tvCouponCheckPrice) {
                // Type 16 chooses between the coupons page and the old-goods detail page depending
                // on whether goodsTitle is empty.
                openOrderWebPage(this, 16, (OrderOldGoodsItem) adapter.getItem(position));
            } else if (view.getId() == R.id.llPriceTips) {
                int types = (int) view.getTag();
                openOrderWebPage(this, types, (OrderOldGoodsItem) adapter.getItem(position));
            } else if (view.getId() == R.id.llPriceQrcode) {
                int types = (int) view.getTag();
                openOrderWebPage(this, types, (OrderOldGoodsItem) adapter.getItem(position));
            } else if (view.getId() == R.id.rbZiShou) {
                int types = (int) view.getTag();
                openOrderWebPage(this, types, (OrderOldGoodsItem) adapter.getItem(position));
            } else if (view.getId() == R.id.btnGoToSend) {
                // Type 12 opens the activityTrade page with no parameters.
                openOrderWebPage(this, 12, (OrderOldGoodsItem) adapter.getItem(position));
            } else if (view.getId() == R.id.tv_city_call) {
                // 拨打联系电话
                DataRvItemBean rvItem = adapter.getItem(position);
                if (rvItem != null) {
                    if (rvItem instanceof OrderWinebottleItem) {
                        OrderWinebottleItem orderWinebottleItem = (OrderWinebottleItem) rvItem;
                        // Status 4 dials auditorPhone, and every other status dials the phone in
                        // sendAddress. Nothing is dialled when the chosen number is empty or
                        // sendAddress is null.
                        if (orderWinebottleItem.goodsStatus == 4) {
                            // 从auditorPhone获取
                            if (!StringUtils.isEmpty(orderWinebottleItem.auditorPhone)) {
                                UIHelper.getInstance().callPhone(getActivity(), orderWinebottleItem.auditorPhone);
                            }
                        } else {
                            // 直接从sendAddress获取
                            if (orderWinebottleItem.sendAddress != null) {
                                if (!StringUtils.isEmpty(orderWinebottleItem.sendAddress.phone)) {
                                    UIHelper.getInstance().callPhone(getActivity(), orderWinebottleItem.sendAddress.phone);
                                }
                            }
                        }
                    }
                }
            } else if (view.getId() == R.id.tvMaotaiCoupon) {
                // 获取拿取地址
                DataRvItemBean rvItem = adapter.getItem(position);
                if (rvItem != null) {
                    if (rvItem instanceof OrderWinebottleItem) {
                        OrderWinebottleItem orderWinebottleItem = (OrderWinebottleItem) rvItem;
                        // Both ids are required for the address screen, which is opened for a
                        // result with request code 2.
                        if (!StringUtils.isEmpty(orderWinebottleItem.oldGoodsId)
                                && !StringUtils.isEmpty(orderWinebottleItem.marketId)) {
                            ARouter.getInstance().build("/app/MaotaiAddressActivity")
                                    .withString("marketId", orderWinebottleItem.marketId)
                                    .withString("oldGoodsId", orderWinebottleItem.oldGoodsId)
                                    .navigation(getActivity(), 2);
                        }
                    }
                }
            } else if (view.getId() == R.id.tvMaotaiBarCoupon) {
                // 获取拿取地址
                DataRvItemBean rvItem = adapter.getItem(position);
                if (rvItem != null) {
                    if (rvItem instanceof OrderWinebottleItem) {
                        OrderWinebottleItem orderWinebottleItem = (OrderWinebottleItem) rvItem;
                        if (!StringUtils.isEmpty(orderWinebottleItem.oldGoodsId)
                                && !StringUtils.isEmpty(orderWinebottleItem.marketId)) {
                            // Uses the same route and request code as the tvMaotaiCoupon branch
                            // and differs only by the extra fromType=1.
                            ARouter.getInstance().build("/app/MaotaiAddressActivity")
                                    .withString("marketId", orderWinebottleItem.marketId)
                                    .withString("oldGoodsId", orderWinebottleItem.oldGoodsId)
                                    .withInt("fromType", 1)
                                    .navigation(getActivity(), 2);
                        }
                    }
                }
            } else if (view.getId() == R.id.tvExpressInTheWayEdit) {
                // Opens the express dialog in mode 0, with blank fields, the edit title and the
                // save button text.
                showExpressEditDialog(adapter.getItem(position), defaultPosition,
                        getString(R.string.text_edit_express_title), getString(R.string.text_btn_save));
            } else if (view.getId() == R.id.tv_get_location) {
                // 复制地址
                DataRvItemBean rvItem = adapter.getItem(position);
                if (rvItem != null) {
                    if (rvItem instanceof OrderWinebottleItem) {
                        OrderWinebottleItem orderWinebottleItem = (OrderWinebottleItem) rvItem;
                        if (orderWinebottleItem.sendAddress != null) {
                            // The copied text is the address, a newline, then the name with the
                            // phone in brackets. For example, address A, name B and phone 123 give
                            // A, a line break, then B(123); trim removes surrounding whitespace
                            // before copying.
                            String address = orderWinebottleItem.sendAddress.address + "\n";
                            address += orderWinebottleItem.sendAddress.receiptName
                                    + "(" + orderWinebottleItem.sendAddress.phone + ")";
                            ClipboardManager myClipboard;
                            myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData myClip;
                            myClip = ClipData.newPlainText("Label", address.trim());
                            myClipboard.setPrimaryClip(myClip);
                            // A short toast confirms the copy only after the clip has been set.
                            ToastUtils.showShort(getString(R.string.text_torder_details_8));
                        }
                    }
                }
            } else if (view.getId() == R.id.tv_from_custom) {
                // 修改寄送单号
                DataRvItemBean rvItem = adapter.getItem(position);
                // Mode 1 pre-fills the dialog from the item's expressInfo and makes
                // ExpressModifyObserver show the modify message.
                showExpressEditDialog(rvItem, 1,
                        getString(R.string.text_modify_return_code), getString(R.string.text_determine));
            } else if (view.getId() == io.rong.imkit.R.id.tv_title) {
                DataRvItemBean rvItem = adapter.getItem(position);
                if (rvItem != null) {
                    if (rvItem instanceof OrderWinebottleItem) {
                        OrderWinebottleItem orderWinebottleItem = (OrderWinebottleItem) rvItem;
                        // The URL is shareUrl, then maotaiHome?cityStationId=, then the current
                        // city station id, opened in a new task under the app name.
                        String urlWeb = String.format("%s%s%s", ApiConfig.shareUrl, "maotaiHome?cityStationId=", AppConfig.INSTANCE.getCityStationId());
                        WebViewActivity.startWebViewNewTask(getActivity(), getString(R.string.app_name), urlWeb);
                    }
                }
            } else if (view.getId() == com.alivc.auibeauty.R.id.root) {
                DataRvItemBean rvItem = adapter.getItem(position);
                if (rvItem != null) {
                    if (rvItem instanceof OrderWinebottleItem) {
                        OrderWinebottleItem orderWinebottleItem = (OrderWinebottleItem) rvItem;
                        // Builds the bottleDetail URL from shareUrl, the item's oldGoodsId and the
                        // city station id.
                        String urlWeb = String.format("%s%s%s%s%s", ApiConfig.shareUrl, "bottleDetail?oldGoodsId=", orderWinebottleItem.oldGoodsId, "&cityStationId=", AppConfig.INSTANCE.getCityStationId());
                        WebViewActivity.startWebViewNewTask(getActivity(), getString(R.string.app_name), urlWeb);
                    }
                }
            } else if (view.getId() == R.id.tvMaotaiExpressCoupon) {
                // 去使用优惠券
                DataRvItemBean rvItem = adapter.getItem(position);
                if (rvItem != null) {
                    // The code stays empty unless an OrderOldGoodsItem has its own couponCode or
                    // an OrderWinebottleItem has a coupon carrying one; the coupon list opens only
                    // when a code was found.
                    String couponCode = "";
                    if (rvItem instanceof OrderOldGoodsItem) {
                        OrderOldGoodsItem orderOldGoodsItem = (OrderOldGoodsItem) rvItem;
                        if (!StringUtils.isEmpty(orderOldGoodsItem.couponCode)) {
                            couponCode = orderOldGoodsItem.couponCode;
                        }
                    } else if (rvItem instanceof OrderWinebottleItem) {
                        OrderWinebottleItem orderWinebottleItem = (OrderWinebottleItem) rvItem;
                        if (orderWinebottleItem.coupon != null
                                && !StringUtils.isEmpty(orderWinebottleItem.coupon.couponCode)) {
                            couponCode = orderWinebottleItem.coupon.couponCode;
                        }
                    }
                    if (!StringUtils.isEmpty(couponCode)) {
                        RouterNavigator.navigate("/app/GoodsCouponListActivity", "couponCode", couponCode);
                    }
                }
            } else if (view.getId() == R.id.tv_old_orde) {
                DataRvItemBean rvItem = adapter.getItem(position);
                if (rvItem != null) {
                    if (rvItem instanceof OrderWinebottleItem) {
                        OrderWinebottleItem orderWinebottleItem = (OrderWinebottleItem) rvItem;
                        // Works like the tv_title branch, but the maotaiHome page also receives
                        // the item's oldGoodsId before the city station id.
                        String urlWeb = String.format("%s%s%s%s%s", ApiConfig.shareUrl, "maotaiHome?oldGoodsId=", orderWinebottleItem.oldGoodsId, "&cityStationId=", AppConfig.INSTANCE.getCityStationId());
                        WebViewActivity.startWebViewNewTask(getActivity(), getString(R.string.app_name), urlWeb);
                    }
                }
            } else if (view.getId() == R.id.tvQrcodeRecommended) {
                // Has the same target as btnGoToSend: type 12 opens activityTrade.
                openOrderWebPage(this, 12, (OrderOldGoodsItem) adapter.getItem(position));
            } else if (view.getId() == R.id.tvAddOrderComment) {
                // Checked with instanceof, so other item types are ignored. The order screen opens
                // with type 1, the item's orderId and isShowTimeDialog set to true.
                if (adapter.getItem(position) instanceof OrderOldGoodsItem) {
                    ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1)
                            .withString("orderId", ((OrderOldGoodsItem) adapter.getItem(position)).orderId)
                            .withBoolean("isShowTimeDialog", true).navigation();
                }
            }
        });
    }

    /**
     * 闲置物品的订单操作
     */
    public static void modifySecondhandStatus(IdleOrderListFragment fragment, OrderSellerGoodsItem secondhandItem) {
        // Reuses the fragment's mode, creating it when loadData has not done so yet.
        if (fragment.orderMode == null) {
            fragment.orderMode = new OrderMode(fragment.getContext());
        }
        HashMap<String, Object> params = new HashMap<>();
        // 闲置订单商品ID
        params.put("goodsIds", new String[]{secondhandItem.goodsId});
        // 闲置订单状态
        int goodsStatus = 30 - secondhandItem.goodsStatus;
        // The new status is 30 minus the current one. For example, a current status of 10 is sent
        // as 20 and 20 is sent as 10, so applying it twice restores the original value.
        params.put("goodsStatus", goodsStatus);
        OrderMode orderMode = fragment.orderMode;
        orderMode.subscribe(((OrderService) orderMode.getService()).secondhandModifyStatus(params),
                new OrderActionObserver(fragment, fragment.getContext()));
    }

    /**
     * 按操作类型打开对应的网页
     */
    public static void openOrderWebPage(IdleOrderListFragment fragment, int type, OrderOldGoodsItem item) {
        String url;
        // Types 999 and 3 build the same getCoupons URL from item.id.
        if (type == 999) {
            url = String.format("%sgetCoupons?type=submit&id=%s&from=noDirect", ApiConfig.shareUrl, item.id);
        } else if (type == 3) {
            url = String.format("%sgetCoupons?type=submit&id=%s&from=noDirect", ApiConfig.shareUrl, item.id);
        } else if (type == 4) {
            // Type 4 adds oldGoodsId and a fixed goodsStatus=4 to the tradeIn page, while type 7
            // sends only the id.
            url = String.format("%stradeIn?id=%s&oldGoodsId=%s&goodsStatus=4", ApiConfig.shareUrl, item.id, item.oldGoodsId);
        } else if (type == 7) {
            url = String.format("%stradeIn?id=%s", ApiConfig.shareUrl, item.id);
        } else if (type == 11) {
            url = String.format("%sactivityTrade?categoryId=%s", ApiConfig.shareUrl, item.categoryId);
        } else if (type == 12) {
            url = String.format("%sactivityTrade", ApiConfig.shareUrl);
        } else if (type == 13) {
            // 有员工电话时直接拨打
            if (!StringUtils.isEmpty(item.staffPhone)) {
                // With a staff phone, the call is placed and the method returns without opening a
                // page; without one, url is set empty.
                UIHelper.getInstance().callPhone(fragment.getActivity(), item.staffPhone);
                return;
            }
            url = "";
        } else if (type == 14) {
            // 有客服时打开客服页面
            if (!StringUtils.isEmpty(item.customerServiceId)) {
                // With a customer service id, the fixed customer service page opens through
                // BaseWebActivity and the method returns. The id itself is not put into the URL.
                String serviceUrl = String.format("%scustomerService?source=dwAppMyTradeIn", ApiConfig.shareUrl);
                BaseWebActivity.openWebPage(fragment.getContext(), fragment.getString(R.string.app_name), serviceUrl, 0);
                return;
            }
            url = "";
        } else if (type == 15) {
            // Type 15 needs oldGoodsId for the tradeInTheOld page; otherwise url stays empty.
            if (!StringUtils.isEmpty(item.oldGoodsId)) {
                url = String.format("%stradeInTheOld?oldGoodsId=%s", ApiConfig.shareUrl, item.oldGoodsId);
            } else {
                url = "";
            }
        } else if (type == 16) {
            // An empty goodsTitle selects the coupons page. Otherwise the old-goods detail page is
            // used, which needs oldGoodsId.
            if (StringUtils.isEmpty(item.goodsTitle)) {
                url = String.format("%sgetCoupons?type=submit&id=%s&from=noDirect", ApiConfig.shareUrl, item.id);
            } else if (!StringUtils.isEmpty(item.oldGoodsId)) {
                url = String.format("%stradeInTheOldDetail?oldGoodsId=%s", ApiConfig.shareUrl, item.oldGoodsId);
            } else {
                url = "";
            }
        } else {
            url = "";
        }
        // Every path that did not return early reaches this call, including those that left url
        // empty, such as an unmatched type like 5.
        WebViewActivity.startWebView(fragment.context(), fragment.getString(com.belvavan.app.R.string.text_old_new), url);
    }

    /**
     * 商品修改价格
     */
    private void changeSecondhandProductPrice(int position) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The item must be an OrderSellerGoodsItem. It is passed both to the content callback for
        // ll_sell_price and to the confirm listener on tv_calculator_sure.
        OrderSellerGoodsItem sellerGoodsItem = (OrderSellerGoodsItem) adapter.getItem(position);
        DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
        builder.setTag("plan");
        builder.setLayoutId(R.layout.dialog_sold_price_selling_tips);
        builder.setPaddingLeft(0);
        builder.setPaddingRight(0);
        builder.resetPaddingBottom();
        builder.setAlpha(0.6f);
        builder.setGravity(Gravity.BOTTOM);
        builder.addViewContent(R.id.ll_sell_price, new SellPriceContentCallback(sellerGoodsItem));
        builder.addClickViewId(R.id.tv_calculator_cancel);
        builder.addClickViewListener(R.id.tv_calculator_sure, new SecondHandPriceConfirmListener(this, sellerGoodsItem));
        builder.setCancelable(false);
        builder.setOutCancelable(true);
        builder.addClickViewId(io.rong.imkit.R.id.tv_title);
        builder.setAutoDismissAble(false);
        builder.resetLayoutParams();
        // The tag computed from the builder names the dialog fragment inside the child fragment
        // manager.
        String tag = DialogPopHelper.Builder.getTag(builder);
        // 页面已销毁时不再展示弹窗
        if (getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            // The dialog is shown only while the lifecycle is not DESTROYED.
            Bundle bundle = new Bundle();
            DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle)
                    .show(childFragmentManager, tag);
        }
    }

    /**
     * 展示快递信息填写框
     */
    public final void showExpressEditDialog(DataRvItemBean rvItem, int defaultPosition, String dialogTitle, String textSave) {
        // Null items are ignored, and only an OrderWinebottleItem opens the dialog; other types do
        // nothing.
        if (rvItem == null) {
            return;
        }
        if (rvItem instanceof OrderWinebottleItem) {
            String expressComponents = "";
            String deliveryCode = "";
            // The parameter hides the static defaultPosition field. Only mode 1 pre-fills company
            // and number from expressInfo, and a null expressInfo leaves both fields blank.
            if (defaultPosition == 1) {
                // 运单信息
                OrderWinebottleItem itemReturn = (OrderWinebottleItem) rvItem;
                if (itemReturn.expressInfo != null) {
                    expressComponents = itemReturn.expressInfo.expressCompany;
                    deliveryCode = itemReturn.expressInfo.deliveryNo;
                }
            }
            DialogControl dialogControl = new DialogControl(getActivity());
            // The listener keeps the mode as its type, which later chooses the result toast.
            ExpressInfoConfirmListener confirmClick = new ExpressInfoConfirmListener(this, (OrderWinebottleItem) rvItem, defaultPosition);
            View mDialog = LayoutInflater.from(dialogControl.context)
                    .inflate(com.belvavan.common_uicore.R.layout.dialog_wine_bottle_change_address_layout, null);
            TextView tvTitle = mDialog.findViewById(com.belvavan.common_uicore.R.id.tvTitle);
            ImageView ivClose = mDialog.findViewById(com.belvavan.common_uicore.R.id.ivClose);
            EditText editTop = mDialog.findViewById(com.belvavan.common_uicore.R.id.edit_top);
            EditText editBottom = mDialog.findViewById(com.belvavan.common_uicore.R.id.edit_bottom);
            TextView btnSave = mDialog.findViewById(com.belvavan.common_uicore.R.id.btnSave);
            tvTitle.setText(TextUtils.isEmpty(dialogTitle) ? "" : dialogTitle);
            // An empty title shows nothing, and an empty button text falls back to the common
            // text_confirm string.
            btnSave.setText(TextUtils.isEmpty(textSave) ? dialogControl.context.getString(com.belvavan.common_uicore.R.string.text_confirm) : textSave);
            if (!TextUtils.isEmpty(expressComponents)) {
                editTop.setText(expressComponents);
            }
            if (!TextUtils.isEmpty(deliveryCode)) {
                editBottom.setText(deliveryCode);
            }
            DialogBuilder dialogBuilder = new DialogBuilder(dialogControl.context);
            dialogBuilder.contentHolder = new ViewHolder(mDialog);
            // With isCancelable false, closing is left to the close icon and the save handler,
            // each of which is given the dialog.
            dialogBuilder.isCancelable = false;
            dialogBuilder.setGravity(Gravity.CENTER);
            dialogBuilder.isCancelable = false;
            dialogBuilder.contentBackgroundResource = com.belvavan.common_uicore.R.color.transparent;
            DialogPlus dialog = dialogBuilder.create();
            // Listeners are attached after show. The close icon gets a DismissClick for this
            // dialog, while save hands both EditTexts, the confirm listener and the dialog to
            // TwoFieldConfirmClick.
            dialog.show();
            ivClose.setOnClickListener(new DismissClick(dialog));
            btnSave
                    .setOnClickListener(new TwoFieldConfirmClick(dialogControl, editTop, editBottom, confirmClick, dialog));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the list, so returning from the address screen, a web page or
        // another activity shows current data.
        onRefresh();
    }
}
