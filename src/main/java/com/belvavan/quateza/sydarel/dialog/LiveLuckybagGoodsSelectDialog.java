/*
 * Bottom sheet that lists goods to choose for a lucky bag, fetched in pages of 20 through
 * searchGoods. Each request carries the current page, the market or shop id, the keyword, and
 * sessionId, which is stamped once in onCreate. The observer replaces the list on page 1, appends
 * on later pages, and tells the load-more module whether a full page came back. Every edit of the
 * search box resets page to 1 and searches again, and onCreate ends with an empty-keyword search.
 * selectedIndex marks the chosen row for GoodsAdapter, which redraws the selection icon whenever a
 * row is bound.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.common.text.TaggedTextWatcher;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.app.ui.main.discovery.GoodsSetupClickListener;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveSearchLiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsSkuBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;
import java.util.List;

/**
 * 选择福袋商品
 */
public class LiveLuckybagGoodsSelectDialog extends AppCompatDialog
{
    /**
     * Passed with this dialog to the confirm button's DialogActionClickListener.
     */
    public static final int DEFAULT_KEY = 0;
    public GoodsAdapter goodsAdapter;
    public EditText searchInput;
    /**
     * 1-based page number that searchGoods sends. Edits reset it to 1, and a failed later page
     * steps it back by one.
     */
    public int page = 1;
    /**
     * Receives a goods item together with a sku, and is stored in confirmListener.
     */
    public interface OnConfirmListener
    {
        void onConfirm(LiveSearchLiveGoodsBean data1, SmallLiveGoodsSkuBean data2);
    }

    /**
     * 当前选中商品索引
     */
    public int selectedIndex = -1;
    /**
     * Sent unchanged as "aliyunLiveId" with every search.
     */
    public final String aliyunLiveId;
    /**
     * "0" makes searches send marketId, and any other value sends shopId.
     */
    public String type;
    public String marketId;
    public String shopId;
    public OnConfirmListener confirmListener;
    /**
     * Set from the clock in onCreate and sent as "uuid", so every search and page from one showing
     * of this dialog carries the same value.
     */
    public long sessionId;

    public LiveLuckybagGoodsSelectDialog(
        @NonNull Context context, String aliyunLiveId, String type,
        String marketId, String shopId, OnConfirmListener listener)
    {
        super(context, R.style.DialogStyle);

        this.aliyunLiveId = aliyunLiveId;
        this.type = type;
        this.marketId = marketId;
        this.shopId = shopId;
        confirmListener = listener;
    }

    /**
     * Reads the page field instead of taking it as a parameter, so callers set page before
     * calling. An empty keyword is sent as "keyWords" = "" and lists goods without a filter.
     */
    public final void searchGoods(String keyword)
    {
        HashMap<String, Object> dataMap = new HashMap<>();
        // The page is sent as a string, for example page 3 becomes "3". pageSize "20" matches the
        // full-page test in onSuccess.
        dataMap.put("page", String.valueOf(page));
        dataMap.put("pageSize", "20");
        if (TextUtils.equals(type, "0"))
            dataMap.put("marketId", marketId);
        else
            dataMap.put("shopId", shopId);
        // type and sort are always "0" in this request, whatever the dialog's own type field
        // holds.
        dataMap.put("type", "0");
        dataMap.put("uuid", sessionId);
        dataMap.put("sort", "0");
        dataMap.put("keyWords", keyword);
        dataMap.put("aliyunLiveId", aliyunLiveId);

        LiveMode liveMode = new LiveMode(getContext());
        liveMode.subscribeIoMainAlt(((LiveService)
            liveMode.getBean()).searchGoodsResult(dataMap), new ApiResultObserver<List<LiveSearchLiveGoodsBean>>(getContext())
            {
                // On a failed later page, the page number steps back and load-more is told so it
                // can retry. The list keeps whatever it already shows.
                @Override
                public void onError(ApiException e)
                {
                    if (page > 1)
                    {
                        page--;
                        goodsAdapter.getLoadMoreModule().loadMoreFail();
                    }
                }

                @Override
                public void onSuccess(List<LiveSearchLiveGoodsBean> data)
                {
                    // A full page of 20 items calls loadMoreComplete, so more can be requested,
                    // while fewer items call loadMoreEnd. For example, 20 items leave load-more
                    // open and 7 items close it. A failed page-1 request changes nothing, because
                    // onError only acts when page is above 1.
                    if (page == 1)
                    {
                        goodsAdapter.setList(data);
                        if (data.size() >= 20)
                            goodsAdapter.getLoadMoreModule().loadMoreComplete();
                        else
                            goodsAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                    else
                    {
                        // A later page is appended to the rows already shown, and the same size
                        // test decides whether load-more stays open.
                        goodsAdapter.addData(data);
                        if (data.size() >= 20)
                            goodsAdapter.getLoadMoreModule().loadMoreComplete();
                        else
                            goodsAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
            });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_luckybag_goods_select);

        // Full width, content height, pinned to the bottom. No dim amount is set, so the dialog
        // style decides it.
        getWindow().setLayout(-1, -2);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        // Must be stamped before the search at the end of onCreate, because every request sends
        // it.
        sessionId = System.currentTimeMillis();

        //----------------

        searchInput = findViewById(R.id.etSearch);
        View confirmView = findViewById(R.id.tvConfirm);

        //----------------

        findViewById(R.id.ivBack).setOnClickListener(new GoodsSetupClickListener(this, 1));
        confirmView.setOnClickListener(new DialogActionClickListener(this, DEFAULT_KEY));

        RecyclerView listView = findViewById(R.id.rvList);
        // The adapter is assigned before any search starts, because the search observer writes to
        // goodsAdapter.
        listView.setAdapter(goodsAdapter = new GoodsAdapter());
        goodsAdapter.setOnItemClickListener(new LuckybagGoodsItemClickListener(this));
        // The load-more listener receives this dialog, through which it can reach page and
        // searchGoods.
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(new LiveLuckybagGoodsLoadMoreListener(this));

        //----------------

        searchInput.addTextChangedListener(new TaggedTextWatcher()
        {
            @Override
            public void afterTextChanged(Editable s)
            {
                // Searches on every edit from page 1, using the trimmed text as the keyword.
                page = 1;
                searchGoods(s.toString().trim());
            }
        });

        //----------------

        searchGoods("");
    }

    /**
     * An inner class, so that convert can read the dialog's selectedIndex. Implementing
     * LoadMoreModule is what makes getLoadMoreModule available in BaseRecyclerViewAdapterHelper.
     */
    public final class GoodsAdapter extends BaseQuickAdapter<LiveSearchLiveGoodsBean, BaseViewHolder> implements LoadMoreModule
    {
        public GoodsAdapter()
        {
            super(R.layout.item_live_luckybag_goods);
        }

        @Override
        public final void convert(@NonNull BaseViewHolder holder, LiveSearchLiveGoodsBean item)
        {
            ImageView choiceView = holder.getView(R.id.iv_select);
            TextView indexView = holder.getView(R.id.tv_identifier);
            ImageView picView = holder.getView(R.id.iv_photo);
            TextView nameView = holder.getView(R.id.tv_title);
            TextView labelView = holder.getView(R.id.tv_tips);
            TextView priceView = holder.getView(R.id.tv_price);
            TextView demoPriceView = holder.getView(R.id.tv_price_before);

            // Compares against the row's position, so the default of -1 marks no row. A row's icon
            // only changes when that row is bound again.
            if (selectedIndex == getItemPosition(item))
                choiceView.setImageResource(R.drawable.ic_small_live_select_goods_true);
            else
                choiceView.setImageResource(R.drawable.ic_small_live_select_goods_false);
            // Shows a 1-based row number, for example "3" on the third row.
            indexView.setText(String.valueOf(getItemPosition(item) + 1));
            Glide.with(getContext()).load(item.getGoods_main_pic()).into(picView);
            nameView.setText(item.getGoods_title());
            // Brand and shop name go on two lines of the same label.
            labelView.setText(item.getBrand_name() + "\n" + item.getShopName());

            priceView.setText(item.getGoods_min_price());
            demoPriceView.setText("¥" + item.getMinMarketPrice());
            // The strike-through flag is ORed in, so applying it again to a recycled view leaves
            // it unchanged.
            demoPriceView.setPaintFlags(demoPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
