/*
 * Drives the order-confirmation screen: on first visibility it reads its launch arguments and
 * fetches a confirmation quote, using the shop-cart path when fromWhere is "0" and the buy-now
 * path otherwise. The goods recycler draws three row kinds (address header, shop block, time slot)
 * from orderInfo, addressList, selectedAddress and isSelfPickupFlag. The selected state of
 * pumpSwitchText is shared by the pump dialogs, updatePriceDisplay and submit, where it decides
 * whether pump fields are sent. onClick turns the address, campaigns, coupons, installment and
 * pump state into one request map. Payment results from events, activity results and onResume go
 * to the presenter's paySuccessCallback.
 */
package com.belvavan.app.ui.order.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean;
import com.belvavan.app.bean.mine.Address;
import com.belvavan.app.bean.notice.WebNotifyNativeCallBackBean;
import com.belvavan.app.bean.notice.WebNotifyNativeDataType;
import com.belvavan.app.bean.order.CouponsPzjBean;
import com.belvavan.app.bean.order.EnableHourlyReachBean;
import com.belvavan.app.bean.order.OrderItem;
import com.belvavan.app.bean.order.OrderSelectTimeBean;
import com.belvavan.app.bean.order.OrderShopsBean;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.bean.order.beans.VCardInfo;
import com.belvavan.app.common.ResultCallback;
import com.belvavan.app.ui.main.mine.user.AddressListActivity;
import com.belvavan.app.ui.mvvm.view.order.IOrderConfirmationView;
import com.belvavan.app.ui.mvvm.viewmodel.order.OrderConfirmationViewModel;
import com.belvavan.app.ui.order.dialog.PengzhangjinDialog;
import com.belvavan.app.ui.order.dialog.PengzhangjinRechargeDialog;
import com.belvavan.app.ui.ugc.TextShareResultListener;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.app.utils.SensorsReq;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.app.widget.DWLabelLayout;
import com.belvavan.app.widget.ReceiveZalvaTiaMembersLayout2;
import com.belvavan.app.widget.dialog.SmsInputDialog;
import com.belvavan.app.widget.dialog.SmsInputVerifyDialog;
import com.belvavan.app.widget.paywidget.ProgressivePaymentView;
import com.belvavan.app.widget.recyclerview.StatusView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_pay.pay.PayItemBean;
import com.belvavan.common_uicore.widgets.PublicSureTipsDialog;
import com.belvavan.common_uicore.widgets.PublicSureTipsSetting;
import com.belvavan.common_uicore.widgets.TopTitleView;
import com.torbebex.common.widgets.dialog.DialogBtnListener;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.quateza.bclient.web.WebViewFromSource;
import com.tencent.mmkv.MMKV;

import app.config.ApiConfig;
import com.orhanobut.dialogplus.DialogPlus;
import app.order.confirm.PromptlyConfirmObserver;
import app.order.confirm.ShopCartConfirmObserver;
import app.order.model2.OrderConfirmationModelImpl;
import pickerview.TimePickerDialog;
import app.tracking.EventTracker;
import app.ui2.ViewUtils2;
import ui.progress.ProgressDialogManager;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单确认 fragment
 * <p>
 * from:
 * 加入购物车:0
 * 立即购买:1
 */
public class OrderConfirmationFragment extends BaseLazyFragment implements IOrderConfirmationView, View.OnClickListener {

    //--------------------------------数据相关--------------------------------------
    /**
     * 收货地址列表
     */
    public List<Address> addressList = new ArrayList<>();
    /**
     * 选中的地址
     */
    public Address selectedAddress = new Address();
    /**
     * 选中的地址Id
     */
    public String selectedAddressId = "";

    /**
     * 提交订单成功后的id
     */
    public String orderId = "";

    /**
     * 优惠金额
     */
    public String discountAmount = "0";

    /**
     * 分期期数
     */
    public int installmentNumber = -1;

    /**
     * 商品所属
     */
    public int goodsOwnership = 0;

    /**
     * Quote returned by the confirmation request. onClick returns early while it is null, but the
     * pricing, row-binding and tracking methods dereference it directly, so they assume a quote
     * has already arrived.
     */
    public OrderShopsConfrimByBuyerBean orderInfo = null;

    /**
     * 活动列表
     */
    public ArrayList<PromotionActivity> promotionList = new ArrayList<>();

    /**
     * 选择的活动列表
     */
    public ArrayList<PromotionActivity> selectedPromotions = new ArrayList<>();

    /**
     * 活动id列表
     */
    public ArrayList<String> campaignIds = new ArrayList<>();

    /**
     * vcard列表
     */
    public ArrayList<VCardInfo> vCards = new ArrayList<>();
    /**
     * 选中的vcard列表
     */
    public ArrayList<VCardInfo> selectedVCards = new ArrayList<>();

    /**
     * 是否自提
     */
    public boolean isSelfPickupFlag = true;

    /**
     * When set, its deliveryId is sent as sfDeliveryType on submit; while it is null that key is
     * left out of the request.
     */
    public EnableHourlyReachBean.DeliveryTypeList deliveryType = null;

    public DialogPlus orderHelper = null;

    /**
     * Checked in onResume together with the stored orderPayStatus value; if either is set,
     * CancelOrderDialogTask is posted to run 200 ms later.
     */
    public Boolean isPayCallbackPending = Boolean.FALSE; // 支付回调等待标志位

    /**
     * Boxed, so it stays null until showDiscounts assigns it; it is passed as is to the address
     * picker intent and to the address reload that follows result code 68.
     */
    public Boolean isGb;

    /**
     * Incremented in onResume. A value above 1 means the screen is being returned to rather than
     * shown for the first time, and only then do onFragmentVisibleChange and needRefetch trigger
     * fetchData.
     */
    public volatile int resumeCount = 0;


    /**
     * Set when the bigV entry is tapped; the next onResume after the first one refetches the quote
     * and clears the flag again.
     */
    public volatile boolean needRefetch = false;

    //--------------------------------------------------------------
    public StatusView statusView;
    public TopTitleView titleView;

    //商品列表
    public CommonRecylerView goodsRecyclerView;
    //服务列表
    public CommonRecylerView serviceRecyclerView;
    //收货地址
    public RelativeLayout addressLayout;
    //会员
    public LinearLayout memberLayout;
    public TextView marketNameText;
    public TextView marketPhoneText;
    //优惠券
    public RelativeLayout couponLayout;
    //金额表示文案
    public TextView campaignCountText;
    //金额数量显示
    public TextView sumValueText;
    //鹏涨金
    public RelativeLayout pumpLayout;
    public ImageView pumpIcon; // 鹏涨金图标
    public TextView pumpTitleText; // 鹏涨金标题
    public TextView pumpValueText; // 鹏涨金值
    //分期
    public ProgressivePaymentView installmentView;
    //鹏涨金开关区域
    public ConstraintLayout pumpPanel;
    //鹏涨金余额
    public TextView pumpBalanceText;
    //充鹏涨金
    public LinearLayout pumpRechargeLayout;
    //鹏涨金抵扣
    public TextView pumpDeductText;
    public ImageView pumpArrow;
    //使用鹏涨金开关
    public TextView pumpSwitchText;
    public FrameLayout frameContainer;
    public LinearLayout couponContainer;
    public View divider;
    //总价格
    public TextView totalText;
    public TextView discountText;
    public TextView totalDescText;
    public TextView payAmountText;
    // 提交订单按钮
    public ShapeTextView submitButton;
    // 身份标签
    public DWLabelLayout labelLayout;
    // vip入口
    public View bigVEntry;
    // 跳人会员
    public ReceiveZalvaTiaMembersLayout2 easyWorkerLayout;
    // 大V
    public RelativeLayout honorableVipLayout;
    public ShapeTextView cancelButton;
    public ImageView headerImage;
    public TimePickerDialog confirmHelper;
    public String deliveryTime;
    /**
     * Buy-now inputs read from the arguments, each defaulting to "0"; only the non-cart branch of
     * fetchData sends them.
     */
    public String goodsSkuId, goodsNum;

    public Intent permissionIntent;
    /**
     * Created lazily and cached by getAddressLauncher; onAttach calls that method so registration
     * happens early enough for the Activity Result API.
     */
    public ActivityResultLauncher<String> addressLauncher;
    //鹏涨金相关
    public String pumpValidateCode;

    public TextView discountValueText;
    public LinearLayout discountLayout;
    public TextView pumpDiscountText;
    public LinearLayout pumpDiscountLayout;
    /**
     * "0" selects the shop-cart flow and any other value the buy-now flow; onFragmentFirstVisible
     * defaults it to "0" when the argument is missing.
     */
    public String fromWhere;
    /**
     * Per-shop goods of the quote. Submit refuses to proceed while it is null or empty, and
     * AddressSelectContract scans its consignment scopes before it opens the picker.
     */
    public List<OrderShopsConfrimByBuyerBean.ShopGoods> shopGoodsList;
    public ArrayList<String> shopCartIds;

    /**
     * May be null; it is copied into every OrderItem built on submit.
     */
    public String channelTraceId;

    public List<CouponsPzjBean> pzjCoupons;

    /**
     * Compared with a web callback's source, so that payment callbacks sent by this fragment
     * itself are ignored.
     */
    public String tag = OrderConfirmationFragment.class.getName();

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set by the fallback branch of the error-code dialog; once it is true, buy-now fetches send
     * needCalSkillGoods as boolean false instead of the string "true".
     */
    public boolean needCalSkillGoods = false;
    /**
     * Rewritten by each shop row bind from that shop's first goods detail and sent in every
     * OrderItem, so with several shops the last row bound decides the value.
     */
    public boolean isSkillGoods = false;
    public ConstraintLayout skillGoodsLayout;

    /**
     * Read from the arguments; when it is true, initView switches the submit and title strings and
     * wires the hide control.
     */
    public boolean isHonorableVip;

    //分期
    public PayItemBean installmentItem;

    public boolean hasCouponChanged;

    @Override
    public final int attachLayoutRes() {
        return 0;
    }

    @Override
    public final boolean useMVVM() {
        return true;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        // The presenter is cast here, so it must be an OrderConfirmationFragmentPresenter or the
        // cast throws ClassCastException.
        return new OrderConfirmationViewModel(this, (OrderConfirmationFragmentPresenter) presenter);
    }

    @Override
    public final int initLayout() {
        return 2131624930;
    }

    @Override
    public final void getData() {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registering the address launcher at attach time satisfies the Activity Result rule that
        // launchers be registered before the fragment reaches CREATED; a later registration would
        // throw.
        getAddressLauncher();
    }

    @Override
    public final void initView() {
        statusView = mView.findViewById(com.aliyun.auibeauty.R.id.status_view);
        titleView = mView.findViewById(2131434838);
        goodsRecyclerView = mView.findViewById(2131432130);
        serviceRecyclerView = mView.findViewById(2131432113);
        addressLayout = mView.findViewById(2131431912);
        memberLayout = mView.findViewById(2131428456);

        // The member, coupon and pump rows start hidden at creation.
        memberLayout.setVisibility(View.GONE);

        marketNameText = mView.findViewById(2131433476);
        marketPhoneText = mView.findViewById(2131433741);
        couponLayout = mView.findViewById(2131431885);
        couponLayout.setVisibility(View.GONE);
        campaignCountText = mView.findViewById(2131433227);
        sumValueText = mView.findViewById(2131433228);
        pumpLayout = mView.findViewById(2131431988);
        pumpLayout.setVisibility(View.GONE);
        pumpIcon = mView.findViewById(2131430047);
        pumpTitleText = mView.findViewById(2131434513);
        pumpValueText = mView.findViewById(2131434514);
        installmentView = mView.findViewById(2131430703);
        pumpPanel = mView.findViewById(2131428284);
        pumpBalanceText = mView.findViewById(2131434165);
        pumpRechargeLayout = mView.findViewById(2131430553);
        pumpDeductText = mView.findViewById(2131434164);
        pumpArrow = mView.findViewById(2131431413);
        pumpSwitchText = mView.findViewById(2131434163);
        frameContainer = mView.findViewById(2131429031);
        couponContainer = mView.findViewById(2131430420);
        divider = mView.findViewById(2131430217);
        totalText = mView.findViewById(2131433269);
        discountText = mView.findViewById(2131433271);
        totalDescText = mView.findViewById(2131433468);
        payAmountText = mView.findViewById(2131434210);
        payAmountText.setVisibility(View.VISIBLE);
        submitButton = mView.findViewById(2131434381);
        discountLayout = mView.findViewById(2131430454);
        discountValueText = mView.findViewById(2131433693);
        pumpDiscountLayout = mView.findViewById(2131430587);
        pumpDiscountText = mView.findViewById(2131434338);
        // The fragment itself handles these four clicks; onClick tells them apart by view id and
        // ignores all of them until orderInfo is set.
        pumpRechargeLayout.setOnClickListener(this);
        pumpDeductText.setOnClickListener(this);
        pumpSwitchText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        labelLayout = mView.findViewById(2131431165);
        bigVEntry = mView.findViewById(2131427888);
        easyWorkerLayout = mView.findViewById(2131434821);
        bigVEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags a refetch so the quote is reloaded when the user comes back from the bigV
                // page.
                needRefetch = true;
                // Logged-in users open the bigV page directly in a web view started as a new task
                // from the application context. Everyone else is routed to login, with the
                // follow-up target passed along as nextUrl.
                if (AppConfig.INSTANCE.isLogin()) {
                    WebViewActivity.startWebViewNewTask(BaseApplication.instance, getString(com.xiaomi.R.string.app_name), ApiConfig.shareUrl + "bigV");
                    return;
                }
                Postcard nextStep1 = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
                String nextPage = "/app/MessageTargetActivity";
                // The format joins the message-target route and the bigV address into the nextUrl
                // value, so after login the app can continue to that page.
                PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{nextPage, ApiConfig.shareUrl + "bigV?"}, nextStep1, "nextUrl");
            }
        });
        skillGoodsLayout = mView.findViewById(2131431170);

        ((OrderConfirmationViewModel) viewModel).errorCodeCallback = new OrderConfirmationViewModel.onErrorCodeCallBack() {
            @Override
            public void onCodeBack(String code, String msg) {
                if (TextUtils.equals(code, "10162") || TextUtils.equals(code, "10181")) {
                    DialogControl dialogControl = new DialogControl(getContext(), new DialogBtnListener() {
                        @Override
                        public void onSureBtn(Object o) {
                            fetchData();
                        }

                        @Override
                        public void onCancelBtn(Object o) {
                        }
                    });
                    dialogControl.showSingleButtonDialog(msg);
                } else if (TextUtils.equals(code, "10158")) {
                    DialogControl dialogControl = new DialogControl(getContext(), new DialogBtnListener() {
                        @Override
                        public void onSureBtn(Object o) {
                            resetPumpSelection();
                        }

                        @Override
                        public void onCancelBtn(Object o) {
                        }
                    });
                    dialogControl.showSingleButtonDialog(msg);
                } else if (TextUtils.equals(code, "10176")) {
                    DialogControl dialogControl = new DialogControl(getContext(), new DialogBtnListener() {
                        @Override
                        public void onCancelBtn(Object o) {
                        }

                        @Override
                        public void onSureBtn(Object o) {
                            // The tap is simulated only when the image view exists and a member is
                            // currently selected.
                            if (easyWorkerLayout.getSelectJrhPriceImageView() != null && easyWorkerLayout.isSelectMember()) {
                                easyWorkerLayout.getSelectJrhPriceImageView().performClick();
                            }
                        }
                    });
                    dialogControl.showSingleButtonDialog(msg);
                } else if (TextUtils.equals(code, "10214")) {
                    PublicSureTipsSetting publicSureTipsSetting = new PublicSureTipsSetting();
                    publicSureTipsSetting.button1Visible = false;
                    publicSureTipsSetting.button2Text = getString(2132017626);
                    // Button 1 is hidden and button 2 only dismisses the dialog, so this notice
                    // offers no follow-up action.
                    publicSureTipsSetting.listener = new PublicSureTipsDismissListener();
                    publicSureTipsSetting.title = msg;
                    publicSureTipsSetting.content = "";
                    PublicSureTipsDialog publicSureTipsDialog = new PublicSureTipsDialog(mContext, publicSureTipsSetting);
                    publicSureTipsDialog.show();
                } else {
                    // Set before the dialog opens, so a refetch from button 2 already sends
                    // needCalSkillGoods as false.
                    needCalSkillGoods = true;
                    PublicSureTipsDialog publicSureTipsDialog;
                    PublicSureTipsSetting publicSureTipsSetting = new PublicSureTipsSetting();
                    publicSureTipsSetting.button1Text = getString(2132017624);
                    publicSureTipsSetting.button2Text = getString(2132017626);
                    publicSureTipsSetting.listener = new PublicSureTipsSetting.PublicSureTipsListener() {
                        @Override
                        public void onBtn1(PublicSureTipsDialog tipsDialog) {
                            tipsDialog.dismiss();
                        }

                        @Override
                        public void onBtn2(PublicSureTipsDialog tipsDialog) {
                            fetchData();
                        }
                    };
                    publicSureTipsSetting.title = msg;
                    publicSureTipsSetting.content = "";
                    publicSureTipsDialog = new PublicSureTipsDialog(mContext, publicSureTipsSetting);
                    publicSureTipsDialog.show();
                }
            }
        };

        titleView.getViewBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // The view type comes from the runtime class of each data item: a String is the address
        // header (type 0), a ShopGoods is a shop block (type 1) and an OrderSelectTimeBean is the
        // time-slot row (type 2). getResId maps each type to its layout, so whoever fills the list
        // sets the row order by the objects it adds.
        goodsRecyclerView.setConvert(new CommonRecylerView.Convert(0) {//商品recyclerview
            @Override
            public int getResId(int viewType) {
                if (viewType == 0) {
                    return 2131625383;
                } else if (viewType == 1) {
                    return 2131625410;
                } else if (viewType == 2) {
                    return 2131625407;
                } else {
                    return -1;
                }
            }

            @Override
            public int getItemViewType(int position) {
                if (shopGoodsList != null) {
                    shopGoodsList.size();
                }
                if (goodsRecyclerView.getData().get(position) instanceof String) {
                    return 0;
                } else if (goodsRecyclerView.getData().get(position) instanceof OrderShopsConfrimByBuyerBean.ShopGoods) {
                    return 1;
                } else if (goodsRecyclerView.getData().get(position) instanceof OrderSelectTimeBean) {//确认下单时间段
                    return 2;
                }
                return -1;
            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object object) {
                // Despite its name, this holds the view type returned by getItemViewType, not the
                // adapter position.
                int position = holder.getItemViewType();
                if (position == 0) {//地址信息
                    OrderConfirmationFragmentPresenter addressPresenter = (OrderConfirmationFragmentPresenter) presenter;
                    LinearLayout deliveryTypeLayout = (LinearLayout) holder.getView(2131430426);
                    View addressInfoView = holder.getView(2131428308);
                    View addAddressView = holder.getView(2131431992);
                    LinearLayout pickupInfoLayout = (LinearLayout) holder.getView(2131430535);
                    TextView pickupTabText = (TextView) holder.getView(2131433971);
                    TextView deliveryTabText = (TextView) holder.getView(2131433543);
                    TextView marketNameView = (TextView) holder.getView(2131433973);
                    TextView contactButton = (TextView) holder.getView(2131433247);
                    TextView marketPhoneView = (TextView) holder.getView(2131433255);
                    TextView marketAddressView = (TextView) holder.getView(2131433972);
                    TextView receiverText = (TextView) holder.getView(2131433912);
                    TextView phoneText = (TextView) holder.getView(2131434414);
                    TextView addressText = (TextView) holder.getView(2131433244);
                    TextView floorText = (TextView) holder.getView(2131433253);
                    // Reads through the presenter's host, which is cast to this fragment class;
                    // orderInfo must already be set when this row binds.
                    OrderConfirmationFragment host = (OrderConfirmationFragment) addressPresenter.host;
                    if (host.orderInfo.getMarketDTO() != null) {
                        marketNameView.setText(host.orderInfo.getMarketDTO().getMarketName());
                        marketPhoneView.setText(host.orderInfo.getMarketDTO().getMarketPhone());
                        marketAddressView.setText(host.orderInfo.getMarketDTO().getMarketAddress());
                    }
                    List<Address> addresses = host.addressList;
                    // Only delivery type 0 shows the pickup and delivery tabs; a null type or any
                    // other value hides them.
                    if (host.orderInfo.getDeliveryType() != null && host.orderInfo.getDeliveryType() == 0) {
                        deliveryTypeLayout.setVisibility(View.VISIBLE);
                    } else {
                        deliveryTypeLayout.setVisibility(View.GONE);
                    }
                    // Both tab listeners get the same views so either one can switch between the
                    // pickup block and the address block; the delivery tab also gets the address
                    // list so it can choose between the address and add-address views.
                    pickupTabText.setOnClickListener(new TabSwitchClickListener(addressPresenter, pickupTabText, deliveryTabText, pickupInfoLayout, addressInfoView, addAddressView, goodsRecyclerView));
                    deliveryTabText.setOnClickListener(new ReverseTabSwitchClickListener(addressPresenter, pickupTabText, deliveryTabText, pickupInfoLayout, addresses, addressInfoView, addAddressView, goodsRecyclerView));
                    contactButton.setOnClickListener(new MarketPhoneClickListener(addressPresenter));
                    Address address = host.selectedAddress;
                    // Self-pickup needs all three conditions: a delivery type, that type equal to
                    // 0, and the pickup tab chosen. For example, deliveryType 0 with
                    // isSelfPickupFlag false falls through to the address branch.
                    boolean isSelfPickup = host.orderInfo.getDeliveryType() != null && host.orderInfo.getDeliveryType() == 0 && host.isSelfPickupFlag;
                    if (!isSelfPickup) {
                        // With no saved addresses, the add-address prompt takes the place of the
                        // address block; both click listeners pass 0 to their presenter action.
                        if (addressPresenter.isNotEmpty(addresses)) {
                            addressInfoView.setVisibility(View.VISIBLE);
                            addAddressView.setVisibility(View.GONE);
                            ViewUtils2.setViewValue(receiverText, address.getReceiver());
                            ViewUtils2.setViewValue(phoneText, address.getPhone());
                            ViewUtils2.setViewValue(addressText, address.getReceiptAddress() + address.getDetailReceiptAddress());
                            StringBuilder floorDesc = new StringBuilder();
                            // Elevator flag 0 picks one prefix string and any other value picks
                            // the other; then the floor ("0" when empty) and a suffix string are
                            // appended. For example, flag 1 with an empty floor gives the second
                            // prefix, then "0", then the suffix.
                            if (address.getElevatorFlag() == 0) {
                                floorDesc.append(addressPresenter.viewModel.context().getString(2132021737));
                            } else {
                                floorDesc.append(addressPresenter.viewModel.context().getString(2132021912));
                            }
                            ViewUtils2.setViewValue(floorText, floorDesc.append(TextUtils.isEmpty(address.getFloor()) ? "0" : address.getFloor()).append(addressPresenter.viewModel.context().getString(2132020255)).toString());
                            addressInfoView.setOnClickListener(new AddressInfoClickListener(addressPresenter, 0));
                        } else {
                            addressInfoView.setVisibility(View.GONE);
                            addAddressView.setVisibility(View.VISIBLE);
                            addAddressView.setOnClickListener(new AddAddressClickListener(addressPresenter, 0));
                        }
                    } else {
                        pickupInfoLayout.setVisibility(View.VISIBLE);
                        addressInfoView.setVisibility(View.GONE);
                        addAddressView.setVisibility(View.GONE);
                    }
                    View insteadLayout = holder.getView(2131430416);
                    // The substitute-receiver block depends only on the selected address naming
                    // one, whether or not pickup is active.
                    if (TextUtils.isEmpty(address.getInsteadReceiver())) {
                        insteadLayout.setVisibility(View.GONE);
                    } else {
                        TextView insteadReceiverText = (TextView) holder.getView(2131433915);
                        TextView insteadPhoneText = (TextView) holder.getView(2131434415);
                        insteadLayout.setVisibility(View.VISIBLE);
                        ViewUtils2.setViewValue(insteadReceiverText, address.getInsteadReceiver());
                        ViewUtils2.setViewValue(insteadPhoneText, address.getInsteadPhone());
                    }
                } else if (position == 1) {//商品信息
                    renderShopGoodsItem(holder, object);
                } else if (position == 2) {//订单下单时间段
                    // On each bind the three texts are reset to fixed strings, so any text the
                    // date picker wrote is replaced whenever the row rebinds.
                    OrderConfirmationFragmentPresenter timePresenter = (OrderConfirmationFragmentPresenter) presenter;
                    View timeLayout = holder.getView(2131432365);
                    TextView timeTitleText = (TextView) holder.getView(2131432363);
                    TextView timeDescText = (TextView) holder.getView(2131432361);
                    TextView timeSelectText = (TextView) holder.getView(2131432364);
                    timeLayout.setVisibility(View.VISIBLE);
                    timeTitleText.setText(timePresenter.viewModel.context().getString(2132021324));
                    timeDescText.setText(timePresenter.viewModel.context().getString(2132021883));
                    timeSelectText.setText(timePresenter.viewModel.context().getString(2132021894));
                    timeSelectText.setOnClickListener(new DatePickerClickListener(timePresenter, timeTitleText, timeDescText, timeSelectText));
                }
            }
        });


        // In honorable-VIP mode the submit and title strings change and the hide control is wired;
        // otherwise honorableVipLayout stays null.
        if (isHonorableVip) {
            submitButton.setText(getString(2132021203));
            titleView.getTitle().setText(getString(2132020689));
            honorableVipLayout = mView.findViewById(2131431161);
            View hideVipLayout = mView.findViewById(2131429342);
            hideVipLayout.setOnClickListener(new ViewHideClickListener(this));
        }

        SensorsUtilsV2.view("订单确认页", "OrderConfirm");
    }

    @Override
    public final void setUI() {
    }

    /**
     * 鹏涨金按钮关闭
     */
    public final void resetPumpSelection() {
        // Turns the pump switch off. Both the code and the selected state must be cleared because
        // submit reads them, and the price is then recomputed without the deduction.
        pumpValidateCode = "";
        pumpSwitchText.setSelected(false);
        pumpDeductText.setVisibility(View.GONE);
        pumpArrow.setVisibility(View.GONE);
        updatePriceDisplay();
    }

    /**
     * 鹏涨金按钮打开
     *
     * @param validateCode 验证码
     */
    public final void enablePump(String validateCode) {
        // Counterpart of resetPumpSelection: it keeps the SMS code for submit, shows the deduction
        // views and recomputes the price with the deduction applied.
        pumpValidateCode = validateCode;
        pumpSwitchText.setSelected(true);
        pumpDeductText.setVisibility(View.VISIBLE);
        pumpArrow.setVisibility(View.VISIBLE);
        updatePriceDisplay();
    }

    public final void updatePumpDiscount(String pumpDiscount) {
        // The deduction text always shows orderInfo's pump money, not the argument; the argument
        // becomes discountAmount, which updatePriceDisplay shows as the discount figure.
        pumpDeductText.setText("-" + FileUtils2.currencySymbol + orderInfo.getOrderPumpMoney());
        discountText.setText(FileUtils2.currencySymbol);
        discountAmount = pumpDiscount;
        updatePriceDisplay();
    }

    public final void updatePriceDisplay() {
        String realPriceDesc;
        String mOrderRealMoney;
        // Uses BigDecimal so decimal strings subtract exactly. For example, real money "100.50"
        // and pump money "20" with the switch on give a total of 80.50 and a description that
        // lists both amounts. If either string fails to parse, the catch falls back to the
        // undiscounted real money and drops the pump part of the description.
        if (pumpSwitchText.isSelected()) {
            try {
                //实付金额减去鹏涨金抵扣金额
                String canUseMoney = new BigDecimal(orderInfo.getOrderRealMoney()).subtract(new BigDecimal(orderInfo.getOrderPumpMoney())).toString();
                realPriceDesc = getString(2132021972) + FileUtils2.currencySymbol + discountAmount + "  " + getString(2132021065) + FileUtils2.currencySymbol + orderInfo.getOrderPumpMoney();
                mOrderRealMoney = canUseMoney;
            } catch (Exception e) {
                e.printStackTrace();
                mOrderRealMoney = orderInfo.getOrderRealMoney();
                realPriceDesc = getString(2132021972) + FileUtils2.currencySymbol + discountAmount;
            }
        } else {
            mOrderRealMoney = orderInfo.getOrderRealMoney();
            realPriceDesc = getString(2132021972) + FileUtils2.currencySymbol + discountAmount;
        }
        totalText.setText(mOrderRealMoney);
        payAmountText.setText(getString(2132020605) + "：" + realPriceDesc);
    }

    public final void showDiscounts(String discountPump, String discount) {
        // An empty string hides the matching row. isGb becomes true only for a non-empty discount
        // other than "0", becomes false only for an empty one, and keeps its previous value when
        // the discount is exactly "0".
        if (!TextUtils.isEmpty(discountPump)) {
            pumpDiscountLayout.setVisibility(View.VISIBLE);
            TextShareResultListener.setConcatenatedText("-￥", discountPump, pumpDiscountText);
        } else {
            pumpDiscountLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(discount)) {
            discountLayout.setVisibility(View.VISIBLE);
            // This row uses a literal ￥ prefix, while the other amounts use
            // FileUtils2.currencySymbol.
            discountValueText.setText("-￥" + discount);
            if (!discount.equals("0")) {
                isGb = true;
            }
        } else {
            discountLayout.setVisibility(View.GONE);
            isGb = false;
        }
    }

    /**
     * 订单商品部分绑定
     *
     * @param holder
     * @param object
     */
    private void renderShopGoodsItem(RecyclerViewHolder holder, Object object) {
        // Null items are skipped. The code reads the first goods detail without checking the list,
        // so every shop is expected to have at least one; that detail shows or hides the page-wide
        // skill-goods banner.
        if (object != null) {
            TextView contactZalvaTiaButton = (TextView) holder.getView(2131433247);

            LinearLayout expectedTimeLayout = (LinearLayout) holder.getView(2131430488);
            RelativeLayout replaceLayout = (RelativeLayout) holder.getView(2131431949);

            TextView shopNameText = (TextView) holder.getView(io.rong.imkit.R.id.tv_title);//商家信息
            TextView remarksText = (TextView) holder.getView(2131433872);//留言

            TextView totalPriceText = (TextView) holder.getView(2131433951);//总价格

            TextView currencySymbol = (TextView) holder.getView(2131433958);

            TextView goodsListView = (TextView) holder.getView(2131433468);
            View shopEntryView = holder.getView(2131430620);
            CommonRecylerView commonRecylerView = (CommonRecylerView) holder.getView(2131432130);//商品列表
            OrderShopsConfrimByBuyerBean.ShopGoods item = (OrderShopsConfrimByBuyerBean.ShopGoods) object;
            shopNameText.setText(item.getShopName());
            currencySymbol.setText(String.format("%s", FileUtils2.currencySymbol));
            totalPriceText.setText(String.format("%s", item.getShopOrderTotalMoney()));
            goodsListView.setText(String.format(getString(2132020606), String.valueOf(item.getShopGoodsNum())));
            if (item.getGoodsDetailsList().get(0).getSkillGoods()) {
                skillGoodsLayout.setVisibility(View.VISIBLE);
                isSkillGoods = true;
            } else {
                skillGoodsLayout.setVisibility(View.GONE);
                isSkillGoods = false;
            }
            contactZalvaTiaButton.setOnClickListener(new ShopPhoneClickListener(OrderConfirmationFragment.this, item));
            shopEntryView.setOnClickListener(new ShopClickListener(item, 0));
            // Each shop row holds its own nested goods and rights recyclers, and both get a new
            // renderer and data on every bind.
            commonRecylerView.setConvert(new ConfirmGoodsItemRenderer(OrderConfirmationFragment.this));
            commonRecylerView.setData(item.getGoodsDetailsList());
            CommonRecylerView rightsContainer = (CommonRecylerView) holder.getView(2131432206);
            rightsContainer.setConvert(new ShopRightsItemRenderer());
            rightsContainer.setData(item.getShopRightsVOS());
            // Second-hand orders hide the replace block; this method never sets it visible again.
            if (orderInfo.isSecondHand()) {
                replaceLayout.setVisibility(View.GONE);
            }
            remarksText.setOnClickListener(new RemarkClickListener(this, item, remarksText));

            // The expected-time row is shown only when the delivery type is 0 and the delivery tab
            // is chosen, which is the opposite of the self-pickup condition.
            if (orderInfo.getDeliveryType() == null || orderInfo.getDeliveryType() != 0 || isSelfPickupFlag) {
                expectedTimeLayout.setVisibility(View.GONE);
            } else {
                expectedTimeLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public final ActivityResultLauncher<String> getAddressLauncher() {
        // Registers once and caches the result. A returned address first starts the hourly-reach
        // check, then becomes the selection. It is added to addressList only when that list was
        // empty, and the goods recycler redraws so the header row shows it. A null result, such as
        // a cancel, changes nothing.
        if (addressLauncher == null) {
            ActivityResultCallback<Address> addressActivityResultCallback;
            addressActivityResultCallback = new ActivityResultCallback<Address>() {
                @Override
                public void onActivityResult(Address address) {
                    if (address != null) {
                        checkHourlyReach(address);
                        selectedAddress = address;
                        selectedAddressId = address.getAddressId();
                        if (!((OrderConfirmationFragmentPresenter) presenter).isNotEmpty(addressList)) {
                            addressList.add(selectedAddress);
                        }
                        if (goodsRecyclerView != null) {
                            goodsRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                }
            };
            addressLauncher = registerForActivityResult(new AddressSelectContract(), addressActivityResultCallback);
        }
        return addressLauncher;
    }

    public final void checkHourlyReach(Address address) {
        // Sends the member id, the address id, the address text joined from its two parts, and one
        // shop id per superposed goods detail. Duplicates are kept, so two goods from one shop
        // send that shop id twice. The reply goes to DeliveryTypeResultCallback.
        OrderConfirmationFragmentPresenter orderPresenter = (OrderConfirmationFragmentPresenter) presenter;
        DeliveryTypeResultCallback callback = new DeliveryTypeResultCallback(this);
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberId", AppConfig.INSTANCE.getLoginInfo().getMemberId());
        params.put("addressId", address.getAddressId());
        params.put("addressDetail", address.getReceiptAddress() + address.getDetailReceiptAddress());
        ArrayList<Object> shopIds = new ArrayList<>();
        for (OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails goodsDetails : orderPresenter.getSuperposeGoodsDetails()) {
            shopIds.add(goodsDetails.getShopId());
        }
        params.put("shopIds", shopIds);
        orderPresenter.viewModel.checkEnableHourlyReach(params, callback);
    }

    /**
     * 地址data类作用是作为返回值给registerForActivityResult
     */
    public final class AddressSelectContract extends ActivityResultContract<String, Address> {
        /**
         * Scans shopGoodsList to set two flags. isSelectCountry stays true only if no shop has
         * scope 0 and, outside the cart flow, none has scope 2. A cross scope is sent only outside
         * the cart flow when every shop has scope 2, and its value comes from the last shop. For
         * example, buy-now with one scope-2 shop gives isSelectCountry false and that shop's cross
         * scope. Inputs "1" and "2" build the same intent; any other input returns null.
         */
        @NonNull
        @NotNull
        @Override
        public final Intent createIntent(@NonNull @NotNull Context context, String o) {
            String crossConsignmentScope = "";
            boolean isAllInConsignmentScope = true;
            boolean isCrossConsignmentScope = true;
            if (shopGoodsList != null) {
                for (int i = 0; i < shopGoodsList.size(); i++) {
                    if (shopGoodsList.get(i).getConsignmentScope() == 0) {
                        isAllInConsignmentScope = false;
                    }
                    if (!TextUtils.equals("0", fromWhere) && shopGoodsList.get(i).getConsignmentScope() == 2) {
                        crossConsignmentScope = shopGoodsList.get(i).getCrossConsignmentScope();
                        isAllInConsignmentScope = false;
                    } else {
                        isCrossConsignmentScope = false;
                        crossConsignmentScope = "";
                    }
                }
            }
            Intent intent = null;
            if (TextUtils.equals(o, "2")) {
                // 添加地址
                intent = new Intent(((OrderConfirmationViewModel) viewModel).context(), AddressListActivity.class);
                intent.putExtra("from", "1");
                intent.putExtra("isSelectCountry", isAllInConsignmentScope);
                intent.putExtra("isGb", isGb);
                intent.putExtra("crossConsignmentScope", (TextUtils.equals("0", fromWhere) || !isCrossConsignmentScope) ? "" : crossConsignmentScope);
            } else if (TextUtils.equals(o, "1")) {
                intent = new Intent(((OrderConfirmationViewModel) viewModel).context(), AddressListActivity.class);
                intent.putExtra("from", "1");
                intent.putExtra("isSelectCountry", isAllInConsignmentScope);
                intent.putExtra("isGb", isGb);
                intent.putExtra("crossConsignmentScope", (TextUtils.equals("0", fromWhere) || !isCrossConsignmentScope) ? "" : crossConsignmentScope);
            }
            return intent;
        }

        @Override
        public final Address parseResult(int resultCode, @Nullable Intent intent) {
            // RESULT_OK with data yields the parcelable address extra. Result code 68 instead asks
            // the view model to reload the member's addresses and returns null, which the launcher
            // callback ignores.
            Address address = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                address = intent.getParcelableExtra("address");
            } else {
                if (resultCode == 68) {
                    ((OrderConfirmationViewModel) viewModel).queryMemberReceiptAddress(isGb);
                }
            }
            return address;
        }
    }

    @Override
    public void onClick(View v) {
        if (orderInfo == null) {
            return;
        }
        // Submit first checks that there are goods, then requires a selected address id unless
        // self-pickup is active; the address test here is the negation of the pickup condition
        // used by the address row.
        if (v.getId() == 2131434381) {
            if (shopGoodsList == null || shopGoodsList.size() == 0) {
                ToastUtils.showShort(getString(2132021643));
            } else if ((orderInfo.getDeliveryType() == null || orderInfo.getDeliveryType() != 0 || !isSelfPickupFlag)
                    && TextUtils.isEmpty(selectedAddress.getAddressId())) {
                ToastUtils.showShort(getString(2132021323));
            } else {
                HashMap<String, Object> params = new HashMap<>();

                //campaignid
                if (((OrderConfirmationFragmentPresenter) presenter).isNotEmpty(campaignIds)) {
                    // Optional keys are added only when their source has content, so the server
                    // sees them as absent rather than empty.
                    params.put("campaignIds", campaignIds);
                }
                if (((OrderConfirmationFragmentPresenter) presenter).isNotEmpty(((OrderConfirmationFragmentPresenter) presenter).selectedLinkedCampaigns)) {
                    // Only the item id of the first selected linked campaign is sent.
                    params.put("linkedCampaignId", ((OrderConfirmationFragmentPresenter) presenter).selectedLinkedCampaigns.get(0).getItemId());
                }
                //地址Id
                if (orderInfo.getDeliveryType() == null || orderInfo.getDeliveryType() != 0 || !isSelfPickupFlag) {
                    params.put("deliveryAddressId", selectedAddress.getAddressId());
                }
                //服务类商品的预约时间
                ArrayList<OrderItem> orderItemList = new ArrayList<>();
                // For service goods (goodsOwnership 1) with a chosen time, that time is written
                // into the first detail of the first shop before the items are built, so it
                // travels as that OrderItem's delivery time.
                if (goodsOwnership == 1 && !com.blankj.utilcode.util.StringUtils.isEmpty(deliveryTime) && shopGoodsList.size() > 0) {
                    List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> goodsDetail = shopGoodsList.get(0).getGoodsDetailsList();
                    if (goodsDetail != null && goodsDetail.size() > 0) {
                        OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails goodsDetails = goodsDetail.get(0);
                        if (goodsDetails != null) {
                            goodsDetails.setDeliveryTime(deliveryTime);
                        }
                    }
                }
                for (OrderShopsConfrimByBuyerBean.ShopGoods item : shopGoodsList) {
                    for (OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails goodsDetail : item.getGoodsDetailsList()) {
                        // The cart flow sends an empty quantity while buy-now sends each detail's
                        // goods number; all other OrderItem fields are the same in both flows.
                        if (TextUtils.equals("0", fromWhere)) {
                            orderItemList.add(new OrderItem(goodsDetail.getDeliveryTime(), goodsDetail.getGoodsId(), goodsDetail.getGoodsSkuId(), item.getRemarks(), goodsDetail.getShopCartId(), goodsDetail.getShopId(), goodsDetail.getGoodsPrice(), "", isSkillGoods, true,channelTraceId));
                        } else {
                            orderItemList.add(new OrderItem(goodsDetail.getDeliveryTime(), goodsDetail.getGoodsId(), goodsDetail.getGoodsSkuId(), item.getRemarks(), goodsDetail.getShopCartId(), goodsDetail.getShopId(), goodsDetail.getGoodsPrice(), String.valueOf(goodsDetail.getGoodsNum()), isSkillGoods, true,channelTraceId));
                        }
                    }
                }
                params.put("goodsDetailsList", orderItemList);

                // 服务预约
                if (goodsOwnership == 1) {
                    params.put("isServiceOrder", true);
                }

                //Dm COUPON
                ArrayList<CouponInfo> tmpDmcoupons = ((OrderConfirmationFragmentPresenter) presenter).dmCoupons;
                // Coupons are split into two id sets by the red-envelope flag; once any coupon
                // exists, both keys are sent even if one of the lists is empty.
                if (((OrderConfirmationFragmentPresenter) presenter).isNotEmpty(tmpDmcoupons)) {
                    ArrayList<String> tmpDmcouponIds = new ArrayList<>();
                    //红包
                    ArrayList<String> tmpRedCouponIds = new ArrayList<>();
                    for (CouponInfo tmpDmcoupon : tmpDmcoupons) {
                        if (tmpDmcoupon.isRedEnvelope()) {
                            tmpRedCouponIds.add(tmpDmcoupon.getCouponNo());
                        } else {
                            tmpDmcouponIds.add(tmpDmcoupon.getCouponNo());
                        }
                    }
                    params.put("dmcouponIdSet", tmpDmcouponIds);
                    params.put("redCouponIdSet", tmpRedCouponIds);
                }
                // The v-card id comes from the key-value store, not from selectedVCards, and at
                // most one id is sent.
                String vcardSelected = KvSpUtil.Companion.getSIntance().decodeString("vcardListSelected");
                if (!TextUtils.isEmpty(vcardSelected)) {
                    ArrayList<String> vcardId = new ArrayList<>();
                    vcardId.add(vcardSelected);
                    params.put("useVCards", vcardId);
                }
                // The loading indicator starts here; in this class hideLoading runs in onResume
                // and on the pay refresh event.
                showLoading();
                //分期
                if (installmentItem != null) {
                    params.put("installmentAppVO", installmentItem);
                }
                //二手、C2C标志
                params.put("isSecondHand", orderInfo.isSecondHand());
                params.put("isC2C", orderInfo.isC2C());

                //鹏涨金
                if (pumpSwitchText.isSelected()) {
                    // Pump fields are sent only while the switch is on, together with the SMS code
                    // collected when it was turned on.
                    params.put("usePump", true);
                    params.put("validateCode", pumpValidateCode);
                    params.put("orderPumpMoney", orderInfo.getOrderPumpMoney());
                }

                // 是否选择跳人会员.
                params.put("selectEasyWorker", easyWorkerLayout.isSelectMember());

                // 配送类型
                if (deliveryType != null) {
                    params.put("sfDeliveryType", deliveryType.deliveryId);
                }

                // The cart flow adds the cart ids and chosen promotions and calls addOrderShops;
                // buy-now calls promptlyAddOrder without them.
                if (TextUtils.equals("0", fromWhere)) {
                    params.put("ids", shopCartIds);
                    params.put("selectedActivityList", selectedPromotions);
                    ((OrderConfirmationViewModel) viewModel).addOrderShops(params);
                } else {
                    ((OrderConfirmationViewModel) viewModel).promptlyAddOrder(params);
                }
            }
            // The submit click is logged even when validation stopped the order.
            SensorsUtilsV2.click("订单确认页", "OrderConfirm", "order_sub", "提交订单");
        } else if (v.getId() == 2131434164) {//鹏涨金
            new PengzhangjinDialog(this.orderInfo.getPumpActivityIdSet()).show(getParentFragmentManager(), "");
        } else if (v.getId() == 2131430553) {//充鹏涨金
            // OrderFlagResetAction is passed as the dialog's action, with this fragment as its
            // target.
            new PengzhangjinRechargeDialog(pzjCoupons, new OrderFlagResetAction(OrderConfirmationFragment.this)).show(getParentFragmentManager(), "");
        } else if (v.getId() == 2131434163) {//使用鹏涨金开关
            EventTracker.trackOrderConfirmButtonClick("是否使用膨胀金", "ExpandTag", "ExpandButton", "使用膨胀金开关");
            // A balance equal to zero by value, such as "0" or "0.00", makes the switch do
            // nothing. A balance that fails to parse leaves the flag false, so the switch goes on
            // working.
            boolean isZeroBalance = false;
            String pumpBalance = orderInfo.getPumpBalance();
            try {
                if (new BigDecimal(pumpBalance).compareTo(BigDecimal.ZERO) == 0) {
                    isZeroBalance = true;
                }
            } catch (Exception ignored) {
            }
            if (isZeroBalance) {
                return;
            }
            // Turning the switch on while a noble phone number is present shows a call dialog
            // instead of the SMS flow; turning it off never takes this branch.
            if (!pumpSwitchText.isSelected() && !TextUtils.isEmpty(orderInfo.getNobleTel())) {
                DialogControl dialogControl = new DialogControl(this.mContext, new DialogBtnListener() {
                    @Override
                    public void onSureBtn(Object o) {
                        UIHelper.getInstance().callPhone(getActivity(), orderInfo.getNobleTel());
                        permissionIntent = null;
                    }

                    @Override
                    public void onCancelBtn(Object o) {
                    }
                });
                dialogControl.showDoubleButtonDialog(getString(2132021053), getString(2132017624), getString(2132020186));
            } else {
                if (pumpSwitchText.isSelected()) {
                    resetPumpSelection();
                } else {
                    // The daily counter is reset whenever the stored date differs from today.
                    // Counts 0 to 3 get the plain SMS dialog and 4 or more the verify dialog; for
                    // example, SMS_COUNT 4 on the same day opens SmsInputVerifyDialog.
                    String yyyyMMdd = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
                    if (!TextUtils.equals(yyyyMMdd, MMKV.defaultMMKV().getString("SMS_CURR_DATE", ""))) {
                        MMKV.defaultMMKV().putString("SMS_CURR_DATE", yyyyMMdd);
                        MMKV.defaultMMKV().putInt("SMS_COUNT", 0);
                    }
                    int count = MMKV.defaultMMKV().getInt("SMS_COUNT", 0);
                    if (count < 4) {
                        new SmsInputDialog(1, new OrderStringCallback(this)).show(getParentFragmentManager(), "");
                    } else {
                        new SmsInputVerifyDialog(1, new OrderStringAction(this)).show(getParentFragmentManager(), "");
                    }
                }
            }
        }
    }

    /**
     * fetch data
     */
    public final void fetchData() {
        // Shows a cancelable progress dialog, then requests the quote through the model with the
        // observer that matches the flow: the cart flow sends its cart ids, and buy-now sends sku,
        // quantity and needCalSkillGoods.
        ProgressDialogManager.showWithMessageCancelable(getContext(), getString(2132020375), true);
        if (TextUtils.equals("0", fromWhere)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("shopCartIds", shopCartIds);
            OrderConfirmationViewModel confirmViewModel = (OrderConfirmationViewModel) viewModel;
            ShopCartConfirmObserver observer = new ShopCartConfirmObserver(confirmViewModel, ((IOrderConfirmationView) confirmViewModel.getView()).context());
            ((OrderConfirmationModelImpl) confirmViewModel.model).getOrderShopsConfirmByBuyer(params, observer);
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("goodsSkuId", goodsSkuId);
            params.put("goodsNum", goodsNum);
            // The key holds the string "true" until the error dialog has set needCalSkillGoods;
            // after that the same key carries boolean false.
            params.put("needCalSkillGoods", "true");
            if (needCalSkillGoods) {
                params.put("needCalSkillGoods", false);
            }
            OrderConfirmationViewModel confirmViewModel = (OrderConfirmationViewModel) viewModel;
            PromptlyConfirmObserver observer = new PromptlyConfirmObserver(confirmViewModel, ((IOrderConfirmationView) confirmViewModel.getView()).context());
            ((OrderConfirmationModelImpl) confirmViewModel.model).promptlyConfirmByBuyer(params, observer);
        }
    }

    /**
     * 页面初始化，此方法只会调用一次
     */
    @Override
    public final void onFragmentFirstVisible() {
        // Clears any stored orderPayStatus before the first fetch, so the check in onResume starts
        // with no stored value.
        KvSpUtil.Companion.getSIntance().removeKey("orderPayStatus");
        // Each read has a default (fromWhere "0", sku and quantity "0", trace id null), but
        // getArguments() itself must not be null.
        fromWhere = getArguments().getString("fromWhere", "0");
        goodsSkuId = getArguments().getString("goodsSkuId", "0");
        goodsNum = getArguments().getString("goodsNum", "0");
        channelTraceId = getArguments().getString("channelTraceId", null);
        shopCartIds = getArguments().getStringArrayList("ids");
        // Without an explicit default, getInt returns 0 when the key is missing.
        installmentNumber = getArguments().getInt("installmentNumber");
        goodsOwnership = getArguments().getInt("goodsOwnership");
        isHonorableVip = getArguments().getBoolean("isHonorableVip", false);
        fetchData();
    }

    @Override
    public final void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            // Refetches on becoming visible only after more than one resume, so the first display
            // relies on onFragmentFirstVisible alone.
            if (resumeCount > 1) {
                fetchData();
            }
        }
    }

    @Override
    public final void onRefreshEvent(BaseEvent event) {
        super.onRefreshEvent(event);
        //微信支付结果回调
        if (event.getMsgType().equals("NOTICE_WX_PAY_REFRESH")) {
            // Code 1 means success and any other value means failure; the raw code is also logged
            // as the fail reason.
            int code = (int) event.getT();
            OrderConfirmationFragmentPresenter payPresenter = (OrderConfirmationFragmentPresenter) ((OrderConfirmationViewModel) viewModel).presenter;
            ((OrderConfirmationFragment) payPresenter.host).hideLoading();
            // Order lists are told to refresh before the payment result is reported to the
            // presenter.
            com.alivc.live.biz.manager.EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault());
            boolean isSuccess = code == 1;
            payPresenter.paySuccessCallback(isSuccess);
            ((OrderConfirmationFragment) payPresenter.host).trackPayOrder("" + isSuccess, "" + code);
            if (isSuccess) {
                ((OrderConfirmationFragment) payPresenter.host).trackGoodsPoints();
            }
        } else if (event.getMsgType().equals("WEB_NOTIFY_NATIVE_CALLBACK")) {//h5 澳门支付回调
            WebNotifyNativeCallBackBean callBackBean = (WebNotifyNativeCallBackBean) event.getT();
            // Handles only payment-sourced web callbacks not sent by this fragment, and only the
            // Macau pay data type; a missing macauPayCallBack key reports nothing.
            if (!callBackBean.getFromSource().equals(tag) && callBackBean.getFromSource().equals(WebViewFromSource.PAY.getValue())) {
                if (callBackBean.getDataHandlerFlag().equals(WebNotifyNativeDataType.MacauPayCallBack.getValue())) {
                    try {
                        JSONObject jsonObject = new JSONObject(callBackBean.getCallBackData());
                        if (jsonObject.has("macauPayCallBack")) {
                            boolean isSuccess = jsonObject.getBoolean("macauPayCallBack");
                            ((OrderConfirmationFragmentPresenter) presenter).paySuccessCallback(isSuccess);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (event.getMsgType().equals("SIGN_CONTRACT_SUCCESS")) {//签署合同成功
            // A signed contract completes submission through the presenter using the order bean
            // carried by the event.
            OrderShopsBean orderShopsBean = (OrderShopsBean) event.getT();
            OrderConfirmationViewModel model = (OrderConfirmationViewModel) viewModel;
            OrderConfirmationFragmentPresenter presenter = (OrderConfirmationFragmentPresenter) model.presenter;
            presenter.onOrderSubmitted(orderShopsBean);
        }
    }


    //埋点使用优惠券埋点
    public final void trackPayOrder(String result, String reason) {
        // The event uses the first promotion not flagged isNotUse; if none is found, empty type
        // and id strings are sent. The order total is sent twice, as order_amount and as
        // sum_commodity_amount.
        PromotionActivity activity = null;
        for (PromotionActivity promotionActivity : orderInfo.getPromotionActivityList()) {
            if (!promotionActivity.isNotUse) {
                activity = promotionActivity;
                break;
            }
        }
        ArrayList<String> keys = new ArrayList<>(6);
        Collections.addAll(keys, "is_success", "fail_reason", "order_id", "order_amount", "order_actual_amount", "sum_commodity_amount");
        ArrayList<String> values = new ArrayList<>(6);
        Collections.addAll(values, result, reason, orderId, orderInfo.getOrderTotalMoney(), orderInfo.getOrderRealMoney(), orderInfo.getOrderTotalMoney());
        EventTracker.trackWithPromotion(keys, values, "PayOrder", activity != null && !TextUtils.isEmpty(String.valueOf(activity.getItemType())) ? String.valueOf(activity.getItemType()) : "", activity != null ? activity.getItemId() : "");
    }

    //埋点提交订单优惠券埋点
    public final void trackSubmitOrder(String result, String reason) {
        PromotionActivity activity = null;
        // Same payload as trackPayOrder but under the SubmitOrder event, and here the promotion
        // list must pass isNotEmpty before it is scanned.
        if (((OrderConfirmationFragmentPresenter) presenter).isNotEmpty(orderInfo.getPromotionActivityList())) {
            for (PromotionActivity promotionActivity : orderInfo.getPromotionActivityList()) {
                if (!promotionActivity.isNotUse) {
                    activity = promotionActivity;
                    break;
                }
            }
        }
        PromotionActivity finalActivity = activity;
        ArrayList<String> keys = new ArrayList<>(6);
        Collections.addAll(keys, "is_success", "fail_reason", "order_id", "order_amount", "order_actual_amount", "sum_commodity_amount");
        ArrayList<String> values = new ArrayList<>(6);
        Collections.addAll(values, result, reason, orderId, orderInfo.getOrderTotalMoney(), orderInfo.getOrderRealMoney(), orderInfo.getOrderTotalMoney());
        EventTracker.trackWithPromotion(keys, values, "SubmitOrder", finalActivity != null && !TextUtils.isEmpty(String.valueOf(finalActivity.getItemType())) ? String.valueOf(finalActivity.getItemType()) : "", finalActivity != null ? finalActivity.getItemId() : "");
    }

    //埋点商品里程碑 积分
    public final void trackGoodsPoints() {
        // Sends one point query per goods detail; each callback logs on its own, so a null result
        // only skips that one goods.
        for (OrderShopsConfrimByBuyerBean.ShopGoods shopGoods : orderInfo.getShopGoodsList()) {
            for (OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails goodsDetails : shopGoods.getGoodsDetailsList()) {
                SensorsReq sensorsReq = new SensorsReq();
                sensorsReq.getGoodsPointMsg(getContext(), goodsDetails.getGoodsId(), goodsDetails.getGoodsSkuId(), new ResultCallback() {
                    @Override
                    public void onResult(@Nullable Object result) {
                        if (result != null) {
                            QueryGoodsPointMsgBean queryGoodsPointMsgBean = (QueryGoodsPointMsgBean) result;
                            ArrayList<String> keys = new ArrayList<>(6);
                            Collections.addAll(keys, "order_id", "delivery_fee", "installation_fee", "is_extra", "commodity_quantity", "commodity_stock");
                            ArrayList<String> values = new ArrayList<>(8);
                            Collections.addAll(values, orderId, "0", "0", "false", String.valueOf(goodsDetails.getGoodsNum()), String.valueOf(goodsDetails.getGoodsStock()), orderInfo.getOrderRealMoney(), orderInfo.getOrderTotalMoney());
                            EventTracker.trackGoodsEvent(keys, values, "PayOrderDetail",
                                    queryGoodsPointMsgBean);
                        }
                    }
                });
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded with permissionIntent, which the noble-phone dialog sets to null
        // after placing its call.
        UIHelper.getInstance().handlePermissionResult(requestCode, permissions, grantResults, getActivity(), permissionIntent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a pay_result extra is acted on: "success" reports success, any other non-null value
        // reports failure, and a missing extra or missing intent does nothing.
        if (data == null) {
            return;
        }
        String pay_result = data.getStringExtra("pay_result");
        if (TextUtils.equals(pay_result, "success")) {
            ((OrderConfirmationFragmentPresenter) presenter).paySuccessCallback(true);
        } else if (pay_result != null) {
            ((OrderConfirmationFragmentPresenter) presenter).paySuccessCallback(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The increment runs under the fragment's lock because volatile alone does not make ++
        // atomic.
        synchronized (this) {
            resumeCount++;
        }
        hideLoading();
        // A pending pay callback or a stored "true" order status posts the cancel-order dialog
        // task to the fragment handler with a 200 ms delay.
        if (isPayCallbackPending || TextUtils.equals("true", KvSpUtil.Companion.getSIntance().decodeStringDef("orderPayStatus", ""))) {
            mHandler.postDelayed(new CancelOrderDialogTask(this), 200);
        }
        if (resumeCount > 1) {
            if (needRefetch) {
                fetchData();
                needRefetch = false;
            }
        }
    }

}
