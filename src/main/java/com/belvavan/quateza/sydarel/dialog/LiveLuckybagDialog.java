/*
 * Shows the current lucky bag of a live room and its records in a bottom sheet, and keeps the
 * participant count current from IM group messages. onCreate binds views, starts loadLuckybag and
 * loadRecords, wires the tip, config and record-detail listeners, and builds an IM listener.
 * onStart adds that listener to the AliVCIMEngine message manager and onStop removes it, so
 * messages are handled only while the dialog is started. loadLuckybag stores its result in
 * luckybag, which updateJoinCount reads, so count updates are ignored until a bag has loaded.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.bumptech.glide.Glide;
import com.evvenia.jrconsumer.mvp.ui.activity.TextViewUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveLuckybagBean;
import com.belvavan.quateza.sydarel.bean.MessageType;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.belvavan.quateza.sydarel.widgets.countdown.CountdownView;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LiveLuckybagDialog extends AppCompatDialog {
    public final LiveActivity activity;
    public final String liveId;
    public final String groupId;
    public final String shopId;
    public final String extraInfo;
    public MoneyAutosizeTextView couponPriceView;
    public TextView couponConditionView;
    public ImageView goodsImage;
    public View couponImgLayout;
    public TextView nameView;
    public TextView dateView;
    public TextView joinCountView;
    public MoneyTextView priceView;
    public TextView priceDemoView;
    public CountdownView countdownView;
    public LinearLayout noLuckingLayout;
    public LinearLayout luckingLayout;
    /**
     * The last bag returned by loadLuckybag. It is null before the first response or when the room
     * has none, and in that state updateJoinCount does nothing.
     */
    public LiveLuckybagBean luckybag;
    public TextView descView;
    public LinearLayout emptyRecordLayout;
    public LinearLayout hasRecordLayout;
    public LuckybagRecordAdapter recordAdapter;
    public ImageView coinsBgImage;
    public ImageView pointsBgImage;
    /**
     * Null until onCreate builds it; onStart and onStop check for that before adding or removing
     * it.
     */
    private ImMessageListener imMessageListener;

    public LiveLuckybagDialog(@NonNull Context context, LiveActivity activity, String liveId, String groupId, String shopId, String extraInfo) {
        super(context, R.style.DialogStyle);
        this.activity = activity;
        this.liveId = liveId;
        this.groupId = groupId;
        this.shopId = shopId;
        this.extraInfo = extraInfo;
    }

    //加载当前福袋
    public final void loadLuckybag() {
        // Scoped by aliyunLiveId, the same key loadRecords uses.
        HashMap<String, Object> queLuckybagParams = new HashMap<>();
        queLuckybagParams.put("aliyunLiveId", liveId);
        LiveMode liveMode = new LiveMode(this.getContext());
        ApiResultObserver<LiveLuckybagBean> luckybagObserver = new ApiResultObserver<LiveLuckybagBean>(getContext()) {
            @Override
            public void onSuccess(LiveLuckybagBean luckybagInfo) {
                // Assigned before the null check, so a null result also discards a previously
                // loaded bag and turns updateJoinCount into a no-op.
                luckybag = luckybagInfo;
                if (luckybagInfo == null) {
                    // No active bag: show the empty layout, hide the points background and use the
                    // empty coins background. The branch below reverses each of these, so a later
                    // reload that finds a bag restores them.
                    noLuckingLayout.setVisibility(View.VISIBLE);
                    luckingLayout.setVisibility(View.GONE);
                    pointsBgImage.setVisibility(View.GONE);
                    coinsBgImage.setImageResource(R.drawable.live_ic_coins_bg_empty);
                    return;
                }
                coinsBgImage.setImageResource(R.drawable.live_ic_coins_bg);
                pointsBgImage.setVisibility(View.VISIBLE);
                luckingLayout.setVisibility(View.VISIBLE);
                noLuckingLayout.setVisibility(View.GONE);
                LiveLuckybagBean.ItemInformation item = luckybagInfo.itemInformation;
                // bagType 2 is laid out as a coupon; every other value takes the goods layout with
                // image, name and goods price.
                if (luckybagInfo.bagType == 2) {
                    couponImgLayout.setVisibility(View.VISIBLE);
                    goodsImage.setVisibility(View.GONE);
                    couponPriceView.setMoneyText(item.couponAmount);
                    // Only a threshold equal to the string "0" gets the fixed condition text. Any
                    // other value, null included, is appended into the condition line.
                    if ("0".equals(item.couponThresholdAmount)) {
                        couponConditionView.setText("");
                    } else {
                        couponConditionView.setText(new StringBuilder("")
                                .append(item.couponThresholdAmount).append("").toString());
                    }
                    // When isNotThreshold is set, the name line uses only the coupon amount;
                    // otherwise it shows the threshold followed by the amount. This flag is read
                    // separately from the "0" check above.
                    if (item.isNotThreshold) {
                        nameView.setText(new StringBuilder("")
                                .append(item.couponAmount).append("").toString());
                    }else {
                        nameView.setText(new StringBuilder("")
                                .append(item.couponThresholdAmount).append("")
                                .append(item.couponAmount).append("").toString());
                    }
                    // Shows the date as start " - " end, with the end appended by
                    // TextViewUtils.appendAndSetText.
                    TextViewUtils.appendAndSetText(new StringBuilder().append(item.couponValidityStart).append(" - "), item.couponValidityEnd, dateView);
                    joinCountView.setText(new StringBuilder("").append(luckybagInfo.num)
                            .append("").append(luckybagInfo.participatoryUserNum).append("").toString());
                    // For both bag kinds, the price view is fixed at 0 while the item's own value
                    // goes into priceDemoView.
                    priceView.setMoneyText("0");
                    TextViewUtils.appendAndSetText(new StringBuilder(""), item.couponAmount, priceDemoView);
                } else { //商品
                    goodsImage.setVisibility(View.VISIBLE);
                    couponImgLayout.setVisibility(View.GONE);
                    // Glide loads goodsPic into the image asynchronously, tied to the dialog's
                    // context.
                    Glide.with(LiveLuckybagDialog.this.getContext())
                            .load(item.goodsPic)
                            .into(goodsImage);
                    nameView.setText(item.goodsName);
                    // INVISIBLE rather than GONE keeps the date row's space in the layout.
                    dateView.setVisibility(View.INVISIBLE);
                    joinCountView.setText(new StringBuilder("").append(luckybagInfo.num)
                            .append("").append(luckybagInfo.participatoryUserNum).append("").toString());
                    priceView.setMoneyText("0");
                    TextViewUtils.appendAndSetText(new StringBuilder(""), item.goodsPrice, priceDemoView);
                }
                // The server value is in seconds and the countdown takes milliseconds, so 90
                // becomes 90000.
                countdownView.start(luckybagInfo.countdownSecond * 1000);
                TextViewUtils.appendAndSetText(new StringBuilder(""), luckybagInfo.participatoryLanguage, descView);
            }

            @Override
            public void onError(ApiException e) {

            }
        };
        // The result arrives in the observer above; onError leaves all views as they were.
        liveMode.request(((LiveService) liveMode.getService()).qryLuckybag(queLuckybagParams), luckybagObserver);
    }

    public final void loadRecords() {
        HashMap<String, Object> recordParams = new HashMap<>();
        recordParams.put("aliyunLiveId", liveId);
        LiveMode liveMode = new LiveMode(this.getContext());
        ApiResultObserver<List> recordObserver = new ApiResultObserver<List>(getContext()) {
            @Override
            public void onSuccess(List list) {
                // A null or empty list shows the empty-record layout. Otherwise setList replaces
                // the adapter's whole list.
                if (list == null || list.isEmpty()) {
                    emptyRecordLayout.setVisibility(View.VISIBLE);
                    hasRecordLayout.setVisibility(View.GONE);
                    return;
                }
                hasRecordLayout.setVisibility(View.VISIBLE);
                emptyRecordLayout.setVisibility(View.GONE);
                recordAdapter.setList(list);
            }

            @Override
            public void onError(ApiException e) {

            }
        };
        liveMode.request(((LiveService) liveMode.getService()).getLuckybagRecord(recordParams), recordObserver);
    }

    /**
     * Rebuilds the join-count line from the loaded bag's num and the given participant count. The
     * IM listener calls it with participatoryUserNum, and it does nothing until loadLuckybag has
     * stored a bag.
     */
    public final void updateJoinCount(String number) {
        if (luckybag != null) {
            joinCountView.setText(new StringBuilder("").append(luckybag.num).append("").append(number).append("").toString());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_luckybag);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        couponImgLayout = findViewById(R.id.flCouponImg);
        couponPriceView = findViewById(R.id.tvCouponPrice);
        couponConditionView = findViewById(R.id.tvCouponCondition);
        goodsImage = findViewById(R.id.ivGoodsImg);
        TextView tvTaskName = findViewById(R.id.tvTaskName);
        descView = findViewById(R.id.tvTaskDesc);
        nameView = findViewById(R.id.tvName);
        dateView = findViewById(R.id.tvDate);
        joinCountView = findViewById(R.id.tvJoinCount);
        priceView = findViewById(R.id.tvPrice);
        priceDemoView = findViewById(R.id.tvPriceDemo);
        noLuckingLayout = findViewById(R.id.llNoLucking);
        luckingLayout = findViewById(R.id.llLucking);
        emptyRecordLayout = findViewById(R.id.llEmptyRecord);
        hasRecordLayout = findViewById(R.id.llHasRecord);
        countdownView = findViewById(R.id.countdownView);
        coinsBgImage = findViewById(R.id.ivCoinsBg);
        pointsBgImage = findViewById(R.id.iv_points_bg);
        countdownView.setOnCountdownEndListener(RouterNavigator.INSTANCE);

        // The view lookups above must come first, because both loads' observers write to those
        // fields.
        loadLuckybag();
        loadRecords();

        findViewById(R.id.ivTips).setOnClickListener(new LuckybagIntroClickListener(this));
        findViewById(R.id.tvConfig).setOnClickListener(new LuckybagOptionsClickListener(this));

        RecyclerView rvRecords = findViewById(R.id.rvRecord);
        recordAdapter = new LuckybagRecordAdapter(R.layout.item_live_luckybag_record);
        rvRecords.setAdapter(recordAdapter);
        // Only taps on tvDetail reach the record click listener.
        recordAdapter.addChildClickViewIds(R.id.tvDetail);
        recordAdapter.setOnItemChildClickListener(new LiveLuckybagRecordClickListener(this));

        //IM消息监听
        imMessageListener = new ImMessageListener() {
            @Override
            public void onRecvC2cMessage(ImMessage imMessage) {

            }

            @Override
            public void onRecvGroupMessage(ImMessage imMessage, String s) {
                // Only messages whose type matches MESSAGE_10000002 are read. Their data is JSON
                // holding a messageType and a body that is itself a JSON string.
                try {
                    if (imMessage.type == MessageType.MESSAGE_10000002.getValue()) {
                        JSONObject msgJson = new JSONObject(imMessage.data);
                        int msgType = msgJson.getInt("messageType");
                        // An open-number message carries the latest participatoryUserNum, which is
                        // written straight into the join-count line.
                        if (msgType == MessageType.SMALL_LIVE_LUCKY_BAG_OPEN_NUMBER_MESSAGE.getValue()) {
                            JSONObject bodyJson = new JSONObject(msgJson.getString("body"));
                            String number = bodyJson.getString("participatoryUserNum");
                            updateJoinCount(number);
                        } else if (msgType == MessageType.SMALL_LIVE_LUCKY_BAG_OPEN_MESSAGE.getValue()) {
                            // A bag-open message schedules a LuckybagShowingRefresher for this
                            // dialog after 3000 ms. Posting on pointsBgImage runs it on the UI
                            // thread.
                            pointsBgImage.postDelayed(new LuckybagShowingRefresher(LiveLuckybagDialog.this), 3000);
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON or a missing key throws JSONException, which is caught and
                    // logged here, so one bad message does not escape the IM callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onDeleteGroupMessage(String s, String s1) {

            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the removal in onStop, so each start adds one registration that the next
        // stop takes away.
        if (imMessageListener != null) {
            AliVCIMEngine.instance().getMessageManager().addMessageListener(imMessageListener);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (imMessageListener != null) {
            // After removal, group messages no longer update the join count or schedule refreshes.
            AliVCIMEngine.instance().getMessageManager().removeMessageListener(imMessageListener);
        }
    }
}
