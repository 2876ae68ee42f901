/*
 * Shows a conversation page that hosts an IMConversationFragment for the target id and
 * conversation type given in the intent. onCreate first checks login; when logged out it redirects
 * and finishes. Otherwise it wires the header views, with every click going to onClick here. Each
 * onResume sends a status query for the target through IMMode, handled by
 * IdleConversationStatusObserver. onClick acts on the action button only when subscribeStatus is
 * non-null, choosing an order, review, refund or request action from it. EventBus registration in
 * onCreate is undone in onDestroy. Back, from either the key or the header button, is offered to
 * the fragment first.
 */
package com.belvavan.app.im;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.g.gysdk.R;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.goods.SelfEvaluate;
import com.belvavan.app.im.bean.IdleQuerySubscribeStatusBean;
import com.belvavan.app.service.IMMode;
import com.belvavan.app.service.IMSerice;
import com.belvavan.app.utils.AddStatusBarUtils;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_utils.FileUtils2;

import app.config.ApiConfig;

import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imkit.utils.language.RongConfigurationManager;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IdleConversationActivity extends FragmentActivity implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read from the "targetId" extra. It is sent as groupId in the status, reminder and subscribe
     * requests and passed to the more-actions listener.
     */
    public String targetId;
    /**
     * Parsed from the "ConversationType" extra. It stays null when that extra is empty.
     */
    public Conversation.ConversationType conversationType;
    /**
     * Null when onCreate returns early without a conversation type, and both back paths check for
     * that.
     */
    public IMConversationFragment conversationFragment;
    /**
     * Read only in onClick, which ignores the action button while this is null.
     */
    public IdleQuerySubscribeStatusBean subscribeStatus;
    public CircleImageView avatarView;
    public TextView nickNameView;
    public TextView subtitleView;
    public SimpleImageView bannerView;
    public ShapeTextView statusButton;

    /**
     * The base context is replaced by the one RongConfigurationManager builds from it, before the
     * activity loads any resources.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(RongConfigurationManager.getInstance().getConfigurationContext(newBase));
    }

    /**
     * Called on the appointment-success event. It applies grey rounded styling and recoloured
     * text, then setClickable(false), after which the button no longer reaches onClick.
     */
    public void applyDisabledButtonStyle() {
        ShapeBuilder builder = new ShapeBuilder();
        builder.setShapeCornersRadius(UIHelper.dpToPx(18f));
        builder.setShapeStrokeWidth(1);
        builder.setShapeSolidColor(Color.parseColor("#F3F3F3"));
        builder.into(statusButton);
        statusButton.setTextColor(getResources().getColor(2131099951));
        statusButton.setClickable(false);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // When PermissionCheckUtil reports the permissions as not held, an alert is shown and
        // super is not called. Otherwise the default handling runs.
        if (!PermissionCheckUtil.checkPermissions(this, permissions)) {
            PermissionCheckUtil.showRequestPermissionFailedAlter(this, permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onClick(View v) {
        // The action button does nothing until the status query has set subscribeStatus.
        if (v.getId()== R.id.item_action_btn && subscribeStatus != null) {
            // Merchant-to-consumer chats dispatch on the order status code, and any other chat
            // sends the subscribe-buy request in the else branch. Codes with no case here, such as
            // 5 or 8, do nothing.
            if (subscribeStatus.isMerchantToConsumer()) {
                switch (subscribeStatus.getOrderStatus()) {
                    // Codes 1 and 3 open the order page with type 1 for the status's order id.
                    case 1:
                    case 3:
                        ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1)
                                .withString("orderId", subscribeStatus.getOrderId())
                                .navigation();
                        break;
                    case 4://评价
                        // When isEvaluate is set, the comment editor opens with one item built
                        // from the status. Otherwise the existing comment detail opens. Fields for
                        // which StringUtils.isEmpty holds are sent as "", and the title fills both skuName and
                        // goodsTitle.
                        if (subscribeStatus.isEvaluate()) {
                            ArrayList<SelfEvaluate.Item> evaluateList = new ArrayList<>();
                            SelfEvaluate.Item evaluate = new SelfEvaluate.Item();
                            evaluate.setOrderId(StringUtils.isEmpty(subscribeStatus.getOrderId()) ? "" : subscribeStatus.getOrderId());
                            evaluate.setOrderGoodsDetailsId(StringUtils.isEmpty(subscribeStatus.getOrderGoodsDetailsId()) ? "" : subscribeStatus.getOrderGoodsDetailsId());
                            evaluate.setSkuName(StringUtils.isEmpty(subscribeStatus.getTitle()) ? "" : subscribeStatus.getTitle());
                            evaluate.setGoodsTitle(StringUtils.isEmpty(subscribeStatus.getTitle()) ? "" : subscribeStatus.getTitle());
                            evaluate.setGoodsMainPic(StringUtils.isEmpty(subscribeStatus.getImage()) ? "" : subscribeStatus.getImage());
                            evaluateList.add(evaluate);
                            ARouter.getInstance().build("/app/EditOrderCommentActivity")
                                    .withString("type","0")
                                    .withParcelableArrayList("datas", evaluateList)
                                    .navigation();
                        }else {
                            ARouter.getInstance().build("/app/CommentDetailActivity")
                                    .withString("evaluateId", StringUtils.isEmpty(subscribeStatus.getEvaluateId()) ? "" : subscribeStatus.getEvaluateId())
                                    .withString("goodsId", StringUtils.isEmpty(subscribeStatus.getGoodsId()) ? "" : subscribeStatus.getGoodsId())
                                    .navigation();
                        }
                        break;
                    case 2://提醒发货

                        // relationId is added only when the goods id is non-empty. The reminder
                        // response goes to ToastErrorObserver.
                        HashMap<String, String> params   = new HashMap<>();
                        params.put("groupId", targetId);

                        if (subscribeStatus != null && !TextUtils.isEmpty(subscribeStatus.getGoodsId())) {
                            params.put("relationId", subscribeStatus.getGoodsId());
                        }
                        IMMode model = new IMMode(this);
                        ToastErrorObserver observer = new ToastErrorObserver(this);
                        model.subscribeIoMain(((IMSerice) model.getBean()).idleRemindShipments(params), observer);
                        break;
                    // All five codes open the same refund page. For example, code 7 passes
                    // getOrderRefundApplyId as "id".
                    case 6:
                    case 7:
                    case 9:
                    case 10:
                    case 11://退款详情
                        ARouter.getInstance().build("/app/RefundingActivity")
                                .withString("id", subscribeStatus.getOrderRefundApplyId())
                                .navigation();
                        break;
                    // Code 12 opens the order page with type 0 for a sku. As the last case it
                    // needs no break.
                    case 12:
                        ARouter.getInstance().build("/app/OrderMainActivity")
                                .withString("goodsSkuId", subscribeStatus.getGoodsSkuId())
                                .withInt("type", 0)
                                .withString("fromWhere", "1")
                                .navigation();
                }

            }else {
                // For other chats a tap sends the subscribe-buy request, and its response goes to
                // IdleMessageSendObserver.
                HashMap<String, String> params   = new HashMap<>();
                params.put("groupId", targetId);
                IMMode model = new IMMode(this);
                IdleMessageSendObserver observer = new IdleMessageSendObserver(this, this);

                model.subscribeIoMain(((IMSerice) model.getBean()).idleSubscribeBuy(params), observer);
            }

        }else if (v.getId() == R.id.item_more) {
            // The more button passes only targetId to the action listener held by DwRongIM.
            DwRongIM.InstanceHolder.instance.imActionListener.onClickOpenMore(targetId);
        }else if (v.getId() == R.id.item_back) {
            // Back is offered to the fragment first. The page finishes when the fragment does
            // not consume it, or when there is no fragment.
            if (conversationFragment == null || !conversationFragment.onBackPressed()) {
                finish();
            }
        }else if (v.getId() == R.id.action_tv_exchange_policy) {//规则
            // Opens the same web page that ExchangeClickListener opens from the chat screen.
            WebViewActivity.startWebView(this, getString(2132021695), ApiConfig.webBaseUrl + "exchangeProvision");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView, so the inflated layout uses it.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        super.setContentView(2131623989);
        //判断是否登录
        if (!AppConfig.INSTANCE.isLogin()) {
            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation();
            finish();
            return;
        }
        ViewGroup containerView = findViewById(R.id.common_ll_title);
        AddStatusBarUtils.Companion.addTransparentStatusBar(containerView, this);
        EventBus.getDefault().register(this);
        avatarView = findViewById(R.id.avatarView);
        nickNameView = findViewById(R.id.name_tv);
        subtitleView = findViewById(R.id.op_subtitle_tv);
        statusButton = findViewById(R.id.item_action_btn);
        ImageView imageView = findViewById(R.id.item_more);
        ImageView backButton = findViewById(R.id.item_back);
        TextView textViewYuan = findViewById(R.id.textViewYuan);
        textViewYuan.setText(FileUtils2.currencySymbol);
        bannerView = findViewById(R.id.itemBgIv);
        TextView actionTextView = findViewById(R.id.action_tv_exchange_policy);//规则
        statusButton.setOnClickListener(this);
        imageView.setOnClickListener(this);
        backButton.setOnClickListener(this);
        actionTextView.setOnClickListener(this);
        // An empty "ConversationType" extra returns before the fragment is created, leaving
        // conversationFragment and conversationType null.
        if (getIntent() != null) {
            targetId = getIntent().getStringExtra("targetId");
            String type = getIntent().getStringExtra("ConversationType");
            if (TextUtils.isEmpty(type)) {
                return;
            }
            // The type is upper-cased with Locale.US so the enum lookup does not depend on the
            // device language, for example "private" becomes "PRIVATE". A name with no matching
            // constant makes valueOf throw.
            conversationType = Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US));
        }
        conversationFragment = new IMConversationFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // commit() only schedules the transaction, so initConversation runs on the fragment before
        // it is attached. It receives the intent extras, or null when there is no intent.
        transaction.replace(io.rong.sight.R.id.rc_base_container, conversationFragment);
        transaction.commit();
        conversationFragment.initConversation(targetId,
                conversationType,
                getIntent() == null ? null : getIntent().getExtras());
    }

    @Override
    public void onResume() {
        // Each return to the foreground sends a new status query, so subscribeStatus is requested
        // again after any page opened from onClick closes.
        super.onResume();
        HashMap<String, String> params = new HashMap<>();
        params.put("groupId", targetId);
        IMMode model = new IMMode(this);
        IdleConversationStatusObserver bondDialogObserver = new IdleConversationStatusObserver(this, this);
        model.subscribeIoMain(((IMSerice) model.getBean()).idleQuerySubscribeStatus(params), bondDialogObserver);

    }

    /**
     * Runs on the main thread. Only IDLE_AOOINTMENT_SUCCESS is handled, and other message types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(BaseEvent event) {
        switch (event.getMsgType()) {
            case "IDLE_AOOINTMENT_SUCCESS":
                applyDisabledButtonStyle();
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the EventBus register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is marked as handled and never reaches super. Other keys get the default handling.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            if (conversationFragment == null || !conversationFragment.onBackPressed()) {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
