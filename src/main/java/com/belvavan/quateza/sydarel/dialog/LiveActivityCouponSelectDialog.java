/*
 * Bottom dialog that lists the coupons of one store, twenty per page, filtered by a name or
 * batch-number keyword, so the user can pick one. pageIndex is shared state: loadCoupons requests
 * it, page 1 replaces the list while later pages append, and the search watcher resets it to 1 on
 * each change. selectedPosition marks the chosen row's check icon when rows are bound. Item
 * clicks, load-more and confirm are wired to listener classes that receive this dialog, and the
 * dialog holds an OnConfirmListener for a chosen coupon.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.PageList;
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.CouponInfoBean;
import com.belvavan.quateza.sydarel.service.LiveMode;

import java.util.HashMap;
import java.util.List;

import app.common.text.TaggedTextWatcher;

/**
 * 直播中发布活动的优惠劵选择弹框
 */
public class LiveActivityCouponSelectDialog extends AppCompatDialog {

    public CouponAdapter couponAdapter;
    /**
     * Page the next loadCoupons call asks for; starts at 1.
     */
    public int pageIndex = 1;
    /**
     * Adapter position of the chosen coupon, -1 when none is chosen.
     */
    public int selectedPosition = -1;
    public EditText searchInput;
    public String channelType;
    public String marketId;
    public String shopId;
    public OnConfirmListener confirmListener;
    public static final int DEFAULT_VALUE = 0;


    public LiveActivityCouponSelectDialog(Context context, String channelType, String marketId, String shopId, OnConfirmListener listener) {
        super(context, R.style.DialogStyle);
        this.channelType = channelType;
        this.marketId = marketId;
        this.shopId = shopId;
        confirmListener = listener;
    }

    /**
     * Requests page pageIndex of 20 coupons, filtered by market ID when channelType is "0" and by
     * shop ID otherwise, plus the keyword.
     */
    public final void loadCoupons(String keyword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", pageIndex);
        params.put("pageSize", 20);
        if (TextUtils.equals(channelType, "0")) {
            params.put("marketId", marketId);
        } else {
            params.put("shopId", shopId);
        }
        params.put("nameOrCouponBatchNo", keyword);
        LiveMode liveMode = new LiveMode(getContext());
        liveMode.loadCouponList(params, new ApiResultObserver<PageList<CouponInfoBean>>(getContext()) {
            @Override
            public void onSuccess(PageList<CouponInfoBean> couponInfoBeanPageList) {
                List<CouponInfoBean> list = couponInfoBeanPageList.getList();
                // A full page of 20 keeps load-more open and a shorter one ends it, e.g. 20
                // results allow another request and 13 do not; a store with exactly 20 coupons
                // needs one more request that returns none before load-more ends.
                if (pageIndex == 1) {
                    couponAdapter.setList(list);
                    if (list.size() >= 20) {
                        couponAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        couponAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else if (list.size() >= 20) {
                    couponAdapter.addData(list);
                    couponAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    couponAdapter.addData(list);
                    couponAdapter.getLoadMoreModule().loadMoreEnd();
                }

            }

            @Override
            public void onError(ApiException ex) {
                // Errors are toasted. On a failed later page, the page number steps back and
                // load-more is marked failed, so a retry asks for that page again. The list stays as it was.
                ToastUtils.showShort(ex.getMessage());
                if (pageIndex > 1) {
                    pageIndex--;
                    couponAdapter.getLoadMoreModule().loadMoreFail();
                }

            }
        });

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_activity_coupon_select);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.ivBack).setOnClickListener(v -> dismiss());
        searchInput = findViewById(R.id.etSearch);
        findViewById(R.id.tvConfirm).setOnClickListener(new CouponSelectConfirmListener(this));
        RecyclerView couponList = findViewById(R.id.rvList);
        couponAdapter = new CouponAdapter();
        couponList.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new CouponSelectItemClickListener(this));
        // getLoadMoreModule is available because CouponAdapter implements LoadMoreModule.
        couponAdapter.getLoadMoreModule().setOnLoadMoreListener(new CouponSelectLoadMoreListener(this));

        //输入框搜索
        searchInput.addTextChangedListener(new TaggedTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every change, deletions included, resets to page 1 and sends a new request with
                // the trimmed text.
                String keyword = s.toString().trim();
                pageIndex = 1;
                loadCoupons(keyword);
            }
        });
        // Initial load on create with whatever the search field holds, trimmed.
        String keyword = searchInput.getText().toString().trim();
        loadCoupons(keyword);
    }

    public final class CouponAdapter extends BaseQuickAdapter<CouponInfoBean, BaseViewHolder> implements LoadMoreModule {
        public CouponAdapter() {
            super(R.layout.item_live_activity_coupon);
        }

        @Override
        public final void convert(@NonNull BaseViewHolder holder, CouponInfoBean item) {
            MoneyAutosizeTextView couponPrice = holder.getView(R.id.tvCouponPrice);
            TextView couponCondition = holder.getView(R.id.tvCouponCondition);
            TextView couponDesc = holder.getView(R.id.tvCouponDesc);
            TextView couponDate = holder.getView(R.id.tvCouponDate);
            TextView ruleText = holder.getView(R.id.tvCouponRule);
            ImageView selectIcon = holder.getView(R.id.ivSelect);
            couponPrice.setMoneyText(item.couponAmount);
            // Only the exact threshold "0" shows the no-threshold label; any other value is shown
            // as a spend threshold, e.g. "50" gives 满50元可用.
            if ("0".equals(item.couponThresholdAmount)) {
                couponCondition.setText("无门槛");
            } else {
                couponCondition.setText(new StringBuilder("满").append(item.couponThresholdAmount).append("元可用").toString());
            }
            couponDesc.setText(item.couponName);
            couponDate.setText("有效期至：" + item.couponValidityEnd);
            ruleText.setText(new StringBuilder("规则：").append(item.couponDesc).toString());
            // The check icon follows selectedPosition at bind time, so a row's icon only changes
            // after that row is rebound.
            selectIcon.setSelected(selectedPosition == couponAdapter.getItemPosition(item));
        }
    }


    /**
     * Given in the constructor; receives one chosen coupon.
     */
    public interface OnConfirmListener {
        void onConfirm(CouponInfoBean coupon);
    }
}
