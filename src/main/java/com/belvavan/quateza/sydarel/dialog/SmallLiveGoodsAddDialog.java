/*
 * A bottom sheet dialog lets the user search a shop's goods for a live session and mark which ones
 * to add. Searches and selection edits both carry the same uuid, created once in onCreate, so the
 * server can group the picks of one dialog session. searchGoods fills the paged list. selectGoods
 * sends select or deselect requests, either for every non-existing row or for one tapped row. The
 * count the server returns goes into resultCount and is shown in the label. The next button opens
 * SmallLiveGoodsAddNextDialog only once that count is above zero, and that dialog's dismissal also
 * closes this one.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveSearchLiveGoodsBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows the search results, tracks how many rows are ticked or already in the live session, and
 * keeps those counters matched to the list after each search or edit reply.
 */
public class SmallLiveGoodsAddDialog extends AppCompatDialog implements View.OnClickListener {
    /**
     * Value the bulk edit reply uses to reset selectedCount and existingCount before it recounts
     * them.
     */
    public static final int DEFAULT_VALUE = 0;
    public final Activity activity;
    public final String liveId;
    public final boolean isGoodsType;
    /**
     * Passed on unchanged to the next dialog; this class never calls it.
     */
    public final SmallLiveAddGoodsTypeDialog.OnSaveClickListen saveListener;
    public CommonRecylerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * The refresh layout handed to the last pull or load-more callback. It stays null until the
     * user pulls or scrolls for the first time, so earlier replies finish no animation.
     */
    public RefreshLayout refreshHandle;
    public TextView selectedCountText;
    public TextView addTypeTitle;
    public TextView emptyView;
    public EditText searchInput;
    public ImageView selectAllIcon;
    public ShapeTextView nextButton;
    /**
     * Page to request next. It starts at 1, is reset to 1 by a refresh or a text change, and is
     * raised by load-more.
     */
    public int page = 1;
    /**
     * Count returned by the last successful edit request. It stays 0 until then, which keeps the
     * next button disabled.
     */
    public int resultCount;
    /**
     * Rows in the current list that are either selected or already in the live session. Existing
     * rows are also counted in existingCount.
     */
    public int selectedCount;
    public int existingCount;
    /**
     * Chooses whether a reply finishes the refresh or the load-more animation.
     */
    public boolean isRefresh = true;
    /**
     * Time of dialog creation in milliseconds, sent with every search and edit request of this
     * dialog.
     */
    public long uuid;
    public final String shopId;
    public final String marketId;

    public SmallLiveGoodsAddDialog(Activity activity,
                                   String liveId,
                                   String shopId,
                                   String marketId,
                                   SmallLiveAddGoodsTypeDialog.OnSaveClickListen saveListener) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.liveId = liveId;
        this.shopId = shopId;
        this.marketId = marketId;
        this.isGoodsType = true;
        this.saveListener = saveListener;
    }

    /**
     * Requests one page of 20 goods for the current search text. The reply replaces, extends or
     * keeps the list and then rebuilds the counters from whatever the list now holds.
     */
    public final void searchGoods() {
        HashMap<String, Object> map = new HashMap<>();
        // The page and the text are captured now because the fields can change before the reply
        // arrives.
        final int requestPage = page;
        final String keyWords = searchInput.getText().toString().trim();
        map.put("page", String.valueOf(requestPage));
        map.put("pageSize", "20");
        map.put("marketId", marketId);
        map.put("type", "0");
        map.put("shopId", shopId);
        map.put("uuid", uuid);
        map.put("sort", "0");
        map.put("keyWords", keyWords);
        map.put("aliyunLiveId", liveId);

        LiveMode liveMode = new LiveMode(activity);
        ApiResultObserver<List<LiveSearchLiveGoodsBean>> apiResultObserver = new ApiResultObserver<List<LiveSearchLiveGoodsBean>>(activity) {
            @Override
            public void onSuccess(List<LiveSearchLiveGoodsBean> data) {
                // Counters are cleared on every reply, even a stale one, because the loop below
                // rebuilds them from the list.
                selectedCount = 0;
                existingCount = 0;
                if (refreshHandle != null) {
                    if (isRefresh) {
                        refreshHandle.finishRefresh();
                    } else {
                        refreshHandle.finishLoadMore();
                    }
                }

                // For example, typing "ab" fires one search for "a" and one for "ab". If the "a"
                // reply arrives last, it no longer matches the field and is skipped.
                if (!keyWords.equals(searchInput.getText().toString().trim())) {
                    // A reply for an earlier search text leaves the list as it is.
                } else if (data != null && !data.isEmpty()) {
                    // Page 1 replaces the list and later pages append to it. An empty later page
                    // leaves the list as it is.
                    if (requestPage == 1) {
                        recyclerView.setData(data);
                    } else {
                        recyclerView.addData(data);
                    }
                } else if (requestPage == 1) {
                    recyclerView.setData(new ArrayList<>());
                }

                // Example: 10 rows with 2 existing and 3 selected give selectedCount 5 and
                // existingCount 2.
                List goodsList = recyclerView.getData();
                for (int i = 0; i < recyclerView.getData().size(); i++) {
                    LiveSearchLiveGoodsBean bean = (LiveSearchLiveGoodsBean) goodsList.get(i);
                    if (bean.isSelected() || bean.isExists()) {
                        selectedCount++;
                        if (bean.isExists()) {
                            existingCount++;
                        }
                    }
                }
                updateSelectAllIcon();
                // The empty view follows the list itself, not the reply, so a stale reply still
                // leaves it in the right state.
                if (recyclerView.getData() != null && !recyclerView.getData().isEmpty()) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(ApiException exception) {
                // Only a failed load-more rolls the page back, and only if no newer request has
                // moved it. If page 3 fails, page goes back to 2, so the next load-more asks for 3
                // again.
                if (requestPage > 1 && page == requestPage) {
                    page = requestPage - 1;
                }
                if (refreshHandle != null) {
                    if (isRefresh) {
                        refreshHandle.finishRefresh();
                    } else {
                        refreshHandle.finishLoadMore();
                    }
                }
            }
        };
        liveMode.subscribe(((LiveService) liveMode.getBean()).searchGoodsResult(map), apiResultObserver);
    }

    @Override
    public void onClick(View v) {
        // The select-all icon does nothing on an empty list or when every row already exists,
        // since nothing could be changed.
        if (v.getId() == R.id.iv_select) {
            if (recyclerView.getData() == null || recyclerView.getData().isEmpty()) {
                return;
            }
            if (existingCount == recyclerView.getData().size() && existingCount != 0) {
                return;
            }
            List<String> list = new ArrayList<>();
            // Only rows not yet in the live session are sent. If every row is counted, the request
            // deselects them; otherwise it selects them. Example: 5 rows with 2 existing and 3
            // selected give selectedCount 5, so the 3 ids are deselected.
            for (int i = 0; i < recyclerView.getData().size(); i++) {
                LiveSearchLiveGoodsBean bean = (LiveSearchLiveGoodsBean) recyclerView.getData().get(i);
                if (!bean.isExists()) {
                    list.add(bean.getGoods_id());
                }
            }
            // 加全部,不加
            if (selectedCount == recyclerView.getData().size()) {
                selectGoods(list, false);
            } else {
                selectGoods(list, true);
            }
        } else if (v.getId() == R.id.tv_one_next) {
            // The next dialog gets the same uuid, so it works on the selection built here.
            if (resultCount > 0) {
                new SmallLiveGoodsAddNextDialog(activity, liveId, isGoodsType, uuid, saveListener, new SmallLiveGoodsAddNextDialog.SaveSuccessDismiss() {
                    @Override
                    public void onDismiss() {
                        SmallLiveGoodsAddDialog.this.dismiss();
                    }
                }).show();
            }
        } else if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_small_live_goods_add);
        // The window fills the width and sits at the bottom with its own animation.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        recyclerView = findViewById(R.id.rv_content);
        selectAllIcon = findViewById(R.id.iv_select);
        findViewById(R.id.ivClose).setOnClickListener(this);
        refreshLayout = findViewById(R.id.layout_refresh);
        selectedCountText = findViewById(R.id.tv_select_number);
        addTypeTitle = findViewById(R.id.tv_add_type);
        searchInput = findViewById(R.id.etSearch);
        emptyView = findViewById(R.id.tv_empty);
        nextButton = findViewById(R.id.tv_one_next);
        nextButton.setOnClickListener(this);
        selectAllIcon.setOnClickListener(this);
        // Set before the first searchGoods call at the end of onCreate, so every request of this
        // dialog carries the same value.
        uuid = System.currentTimeMillis();
        addTypeTitle.setText("添加商品");
        searchInput.setHint("输入商品名称搜索");

        recyclerView.setupWithEmpty(false, new CommonRecylerView.Convert(R.layout.dialog_small_live_goods_add_item) {
            @Override
            public void onItemClick(View itemView, Object item, int position) {
                LiveSearchLiveGoodsBean itemData = (LiveSearchLiveGoodsBean) item;
                // 选择单个商品
                if (!itemData.isExists()) {
                    // Tapping a row sends the opposite of its current flag, so each tap toggles
                    // it.
                    List<String> list = new ArrayList<>();
                    list.add(itemData.getGoods_id());
                    selectGoods(list, !itemData.isSelected(), itemData, position);
                }
            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object item, int lastPosition) {
                LiveSearchLiveGoodsBean bean = (LiveSearchLiveGoodsBean) item;
                RoundImageView ivPic = (RoundImageView) holder.getView(R.id.iv_photo);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                TextView tvNewPrice = (TextView) holder.getView(R.id.tv_price);
                TextView tvOldPrice = (TextView) holder.getView(R.id.tv_price_before);
                TextView tvBrand = (TextView) holder.getView(R.id.tv_tips);
                TextView tvTips2 = (TextView) holder.getView(R.id.tv_tips2);
                View exitBot = holder.getView(R.id.view_exit);
                View exitTop = holder.getView(R.id.view_exit_flag);
                ImageView ivSelect = (ImageView) holder.getView(R.id.iv_select);
                // Existing rows show both overlay views and always an empty tick, whatever their
                // selected flag says.
                if (bean.isExists()) {
                    exitBot.setVisibility(View.VISIBLE);
                    exitTop.setVisibility(View.VISIBLE);
                    ivSelect.setImageResource(R.drawable.ic_small_live_select_goods_false);
                } else {
                    exitBot.setVisibility(View.GONE);
                    exitTop.setVisibility(View.GONE);
                    if (bean.isSelected()) {
                        ivSelect.setImageResource(R.drawable.ic_small_live_select_goods_true);
                    } else {
                        ivSelect.setImageResource(R.drawable.ic_small_live_select_goods_false);
                    }
                }

                Glide.with(ivPic.getContext()).load(bean.getGoods_main_pic()).error(R.drawable.common_item_default_icon).into(ivPic);
                tvTitle.setText(bean.getGoods_title());
                tvBrand.setText(bean.getBrand_name());
                tvTips2.setText(bean.getShopName());
                tvNewPrice.setText(bean.getGoods_min_price());
                // The market price gets a currency sign and is struck through over its whole
                // length to mark it as the former price.
                String oldPrice = String.format("￥%s", bean.getMinMarketPrice());
                // 添加删除线
                SpannableString string = new SpannableString(oldPrice);
                string.setSpan(new StrikethroughSpan(), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvOldPrice.setText(string);
            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object item) {

            }
        });
        // 添加刷新&加载更多
        SmartRefreshLayout checkInRefreshLayout = refreshLayout;
        MaterialHeader materialHeader = new MaterialHeader(activity);
        materialHeader.setColorSchemeColors(-12221216);
        checkInRefreshLayout.setRefreshHeader(materialHeader);
        SmartRefreshLayout checkInRefreshLayout2 = refreshLayout;
        ClassicsFooter classicsFooter = new ClassicsFooter(activity);
        classicsFooter.setAccentColor(-12221216);
        checkInRefreshLayout2.setRefreshFooter(classicsFooter);

        // A pull starts a fresh search from page 1 and keeps the layout so the reply can finish
        // its animation.
        refreshLayout.setOnRefreshListener(layout -> {
            refreshHandle = layout;
            page = 1;
            isRefresh = true;
            searchGoods();
        });
        // Load-more raises the page before the request. onError lowers it again if the request
        // fails.
        refreshLayout.setOnLoadMoreListener(layout -> {
            refreshHandle = layout;
            page = page + 1;
            isRefresh = false;
            searchGoods();
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change starts a new page-1 search. Replies for older text are dropped
                // in searchGoods.
                page = 1;
                isRefresh = true;
                searchGoods();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 如果选择的不为空才能跳转
        if (resultCount == 0) {
            // resultCount is still 0 when the dialog is first created, so the button starts
            // dimmed.
            nextButton.setAlpha(0.5f);
        } else {
            nextButton.setAlpha(1f);
        }
        // 默认全部
        searchGoods();
    }

    /**
     * Shows a ticked select-all icon only when every row is counted and at least one of them is a
     * user selection. A list made only of existing rows keeps the icon empty.
     */
    public final void updateSelectAllIcon() {
        if (selectedCount == recyclerView.getData().size() && !recyclerView.getData().isEmpty()) {
            // 显示全选or全不选
            if (selectedCount == existingCount) {
                selectAllIcon.setImageResource(R.drawable.ic_small_live_select_goods_false);
            } else {
                selectAllIcon.setImageResource(R.drawable.ic_small_live_select_goods_true);
            }
        } else {
            // 肯定显示全不选
            selectAllIcon.setImageResource(R.drawable.ic_small_live_select_goods_false);
        }
    }

    /**
     * Refreshes the icon, the count label and the button's dimming from the server total. The
     * constructor sets isGoodsType to true, so the goods wording is the one used.
     */
    public static void updateSelectionState(SmallLiveGoodsAddDialog dialog, int total) {
        dialog.updateSelectAllIcon();
        if (dialog.isGoodsType) {
            dialog.selectedCountText.setText("已选" + total + "个商品");
        } else {
            dialog.selectedCountText.setText("已选" + total + "个到店礼");
        }
        // 如果选择的不为空才能跳转
        if (dialog.resultCount == 0) {
            dialog.nextButton.setAlpha(0.5f);
        } else {
            dialog.nextButton.setAlpha(1f);
        }
    }

    /**
     * Bulk select or deselect for the given ids. The local flags change only after the server
     * accepts the request.
     */
    public final void selectGoods(List<String> ids, boolean isSelect) {
        // ids format: []
        // uuid
        // type "0"
        // isDel "1/0"
        // aliyunLiveId
        HashMap<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        params.put("uuid", uuid);
        params.put("type", "0");
        // isDel is 0 to add the ids and 1 to remove them.
        params.put("isDel", isSelect ? 0 : 1);
        params.put("aliyunLiveId", liveId);
        LiveMode liveMode = new LiveMode(activity);
        liveMode.submitTemGoodsEdit(params, new ApiResultObserver<Integer>(activity) {
            @Override
            public void onSuccess(Integer data) {
                // The returned number becomes resultCount and is also the total shown in the
                // label.
                resultCount = data;
                selectedCount = DEFAULT_VALUE;
                existingCount = DEFAULT_VALUE;
                for (int i = 0; i < recyclerView.getData().size(); i++) {
                    LiveSearchLiveGoodsBean bean = (LiveSearchLiveGoodsBean) recyclerView.getData().get(i);
                    // Every row gets the new flag, existing ones included. The recount still
                    // treats existing rows as counted either way.
                    if (isSelect) {
                        bean.setSelected(true);
                    } else {
                        bean.setSelected(false);
                    }
                    if (bean.isSelected() || bean.isExists()) {
                        selectedCount++;
                        if (bean.isExists()) {
                            existingCount++;
                        }
                    }
                }
                // A full refresh is needed because the loop may have changed every row's icon.
                recyclerView.getAdapter().notifyDataSetChanged();
                updateSelectionState(SmallLiveGoodsAddDialog.this, data);
            }

            // On failure the flags, counters and button stay as they were.
            @Override
            public void onError(ApiException exception) {
            }
        });
    }

    // Selects or deselects a single item; the observer updates that item at the given position.
    private void selectGoods(List<String> ids, boolean isSelect, LiveSearchLiveGoodsBean bean, int position) {
        // Builds the same request as the bulk version, but for a single id.
        HashMap<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        params.put("uuid", uuid);
        params.put("type", "0");
        params.put("isDel", isSelect ? 0 : 1);
        params.put("aliyunLiveId", liveId);
        new LiveMode(activity).submitTemGoodsEdit(params, new GoodsSelectToggleObserver(this, activity, bean, position));
    }
}
