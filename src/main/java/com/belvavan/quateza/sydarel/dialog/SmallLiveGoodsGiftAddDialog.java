/*
 * Shows a bottom-anchored dialog that lists gift campaigns for a live session and lets the user
 * pick them before moving on to a follow-up dialog. `searchGoods` loads the list 20 rows at a
 * time, driven by the search box and the refresh and load-more listeners. Taps on single rows and
 * the header select icon send add or remove requests under one `uuid`, which is created in
 * `onCreate`. After each load or bulk change, `selectedCount` and `existsCount` are recounted and
 * drive the header icon. The server-returned `savedCount` decides whether the next button opens
 * `SmallLiveGoodsAddNextDialog`. Views are bound in `onCreate`, so the other methods expect it to
 * have run first.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.belvavan.app.ui.main.drygoods.ConversationEventListener;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LivePageLiveGiftGoodsBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveGiftGoodsBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import density.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 添加商品到直播 - 到店礼
 */
public class SmallLiveGoodsGiftAddDialog extends AppCompatDialog implements View.OnClickListener {
    /**
     * Sent as "aliyunLiveId" in every request this dialog makes.
     */
    public final String liveId;
    public final Activity activity;
    public final String shopId;
    public final String marketId;
    /**
     * This constructor always sets it to false, so `refreshSelection` uses the gift wording, and
     * the follow-up dialog receives false.
     */
    public final boolean goodsMode;//true:商品  false:店铺礼品
    public CommonRecylerView recyclerView;
    public ImageView selectIcon;
    public TextView selectNumberText;
    public TextView addTypeText;
    public EditText searchEdit;
    public TextView emptyText;
    public ShapeTextView nextButton;
    /**
     * Only `searchGoods` reads this field, and only behind a null check, so the refresh and
     * load-more animations are finished only once it has been set.
     */
    public RefreshLayout refresher;
    public SmartRefreshLayout refreshLayout;
    public final SmallLiveAddGoodsTypeDialog.OnSaveClickListen saveListener;
    /**
     * One-based page number: page 1 replaces the list, and any higher page is appended to it.
     */
    public int pageIndex = 1;

    /**
     * Set to the current time in `onCreate` and sent with every search and edit request, then
     * handed to the next dialog so that all of them refer to the same set of pending edits.
     */
    public long uuid;
    /**
     * Holds the count returned by the last successful bulk edit; a value above zero enables the
     * next button.
     */
    public int savedCount;//已保存数量
    /**
     * Counts rows that are selected or already in the live room, so rows that already exist are
     * included here too.
     */
    public int selectedCount;//已选中数量
    /**
     * Always a subset of `selectedCount`, because both counters are incremented in the same loop
     * and a row that exists is counted in both.
     */
    public int existsCount;//已存在直播间数量
    /**
     * Tells `searchGoods` whether to finish a pull-to-refresh or a load-more when the response
     * arrives.
     */
    public boolean isRefresh = true;//是否刷新
    public static final int defaultValue = 0;

    public SmallLiveGoodsGiftAddDialog(Activity activity, String liveId, String shopId,String marketId,SmallLiveAddGoodsTypeDialog.OnSaveClickListen saveListener) {
        super(activity, R.style.DialogStyle);   //初始化（有style）
        this.activity = activity;
        this.liveId = liveId;
        this.shopId = shopId;
        this.marketId = marketId;
        this.goodsMode = false;
        this.saveListener = saveListener;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_small_live_goods_add);    //初始化（布局）
        // Full width and content height; together with bottom gravity this makes the dialog a
        // bottom sheet.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);   //设置Window宽高
        //  在Dialog创建后、显示前设置动画
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);// 设置Window显示的位置,设置dialog在屏幕底部
        this.recyclerView = findViewById(R.id.rv_content);
        this.selectIcon = findViewById(R.id.iv_select);
        findViewById(R.id.ivClose).setOnClickListener(this);
        this.refreshLayout = findViewById(R.id.layout_refresh);
        this.selectNumberText = findViewById(R.id.tv_select_number);
        this.addTypeText = findViewById(R.id.tv_add_type);
        this.searchEdit = findViewById(R.id.etSearch);
        this.emptyText = findViewById(R.id.tv_empty);

        this.nextButton = findViewById(R.id.tv_one_next);
        this.nextButton.setOnClickListener(this);

        this.selectIcon.setOnClickListener(this);

        // A new key is created each time the dialog is created, so edits made in an earlier
        // opening are not sent under this key.
        uuid = System.currentTimeMillis();

        addTypeText.setText("添加到店礼");
        searchEdit.setHint("输入到店礼名称搜索");
        this.recyclerView.setupWithEmpty(false, new CommonRecylerView.Convert(R.layout.dialog_small_live_gift_add_item) {
            @Override
            public final void onSetView(RecyclerViewHolder holder, Object item) {

            }

            @Override
            public final void onSetView(RecyclerViewHolder holder, Object item, int position) {
                final SmallLiveGiftGoodsBean bean = (SmallLiveGiftGoodsBean) item;
                RoundImageView iv_photo = holder.getView(R.id.iv_photo);
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_price = holder.getView(R.id.tv_price);
                ShapeTextView tv_tips = holder.getView(R.id.tv_tips);
                ImageView iv_select = holder.getView(R.id.iv_select);

                View view_exit = holder.getView(R.id.view_exit);
                View view_exit_flag = holder.getView(R.id.view_exit_flag);
                // A row that already exists shows the exit overlay and an unchecked icon whatever
                // its selected flag says, and taps on it are ignored below.
                if (bean.isExists()) {
                    view_exit.setVisibility(View.VISIBLE);
                    view_exit_flag.setVisibility(View.VISIBLE);

                    iv_select.setImageResource(R.drawable.ic_small_live_select_goods_false);
                } else {
                    view_exit.setVisibility(View.GONE);
                    view_exit_flag.setVisibility(View.GONE);
                    if (bean.isSelected()) {
                        iv_select.setImageResource(R.drawable.ic_small_live_select_goods_true);
                    } else {
                        iv_select.setImageResource(R.drawable.ic_small_live_select_goods_false);
                    }
                }

                tv_title.setText(bean.getCampaignName());
                tv_price.setText(bean.getCampaignPrice());

                Glide.with(iv_photo.getContext()).load(bean.getCampaignPic())
                        .error(R.drawable.ic_small_gift_goods_default).into(iv_photo);

                // The badge has 4dp corners and a 0.5dp stroke, converted to pixels for this
                // activity.
                ShapeBuilder builder = new ShapeBuilder();
                builder.setShapeCornersRadius(density.DensityUtils.dp2px(activity, 4.0F));
                builder.setShapeStrokeWidth(density.DensityUtils.dp2px(activity, 0.5F));

                // An `applicationType` of 0 gets the "卖场" badge colours, and any other value gets
                // the "店铺" badge.
                if (bean.getApplicationType() == 0) {
                    builder.setShapeStrokeColor(Color.parseColor("#F4D493"));
                    builder.setShapeSolidColor(Color.parseColor("#FCF1DB"));
                    tv_tips.setTextColor(Color.parseColor("#F28528"));
                    tv_tips.setText("卖场");
                } else {
                    builder.setShapeStrokeColor(Color.parseColor("#B6D8B8"));
                    builder.setShapeSolidColor(Color.parseColor("#EAFBEB"));
                    tv_tips.setTextColor(Color.parseColor("#46B858"));
                    tv_tips.setText("店铺");
                }

                builder.into(tv_tips);
            }

            @Override
            public final void onItemClick(View view, Object item, int position) {

                SmallLiveGiftGoodsBean model = (SmallLiveGiftGoodsBean) item;
                // Rows that already exist in the live room cannot be toggled.
                if (!model.isExists()) {
                    // The request flips the current state: an unselected row sends isDel 0 to add
                    // it, and a selected row sends isDel 1 to remove it.
                    boolean isAdd = !model.isSelected();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("campaignId", model.getCampaignId());
                    params.put("uuid", uuid);
                    params.put("isDel", isAdd ? 0 : 1);
                    params.put("aliyunLiveId", liveId);
                    params.put("shopId", shopId);
                    params.put("marketId", marketId);

                    LiveMode mode = new LiveMode(activity);
                    // The response goes to `GiftSelectObserver`, together with this dialog, the
                    // tapped bean and its row position.
                    mode.request(((LiveService) mode.getService()).temCampaignEdit(params),
                            new GiftSelectObserver(SmallLiveGoodsGiftAddDialog.this, activity, model, position));
                }
            }
        });
        MaterialHeader header = new MaterialHeader(activity);
        // The header and the footer use the same accent colour value.
        header.setColorSchemeColors(-12221216);
        refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(activity);
        footer.setAccentColor(-12221216);
        refreshLayout.setRefreshFooter(footer);
        // The refresh listener is given this dialog so that it can reach its paging state.
        refreshLayout.setOnRefreshListener(new ConversationEventListener(this));

        // The load-more listener is also given this dialog.
        refreshLayout.setOnLoadMoreListener(new GiftLoadMoreListener(this));


        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only non-blank text starts a new search from page 1; clearing the box does not
                // reload the list.
                if (!TextUtils.isEmpty(searchEdit.getText().toString().trim())) {
                    pageIndex = 1;
                    isRefresh = true;
                    searchGoods();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The first load uses page 1 and an empty name filter.
        searchGoods();
        // A newly created dialog has `savedCount` 0, so the next button starts at half opacity.
        if (savedCount == 0) {
            nextButton.setAlpha(0.5f);
        } else {
            nextButton.setAlpha(1.0f);
        }
    }


    /**
     * 更新顶部Check图标
     */

    public final void updateSelectIcon() {
        // The icon shows checked only when the list is non-empty, every row is counted, and not
        // every counted row already exists. For example, 5 rows with 5 counted and 2 existing show
        // checked, while 3 rows that all exist show unchecked.
        if (selectedCount == recyclerView.getData().size() && !recyclerView.getData().isEmpty()) {
            if (selectedCount == existsCount) {
                selectIcon.setImageResource(R.drawable.ic_small_live_select_goods_false);
            } else {
                selectIcon.setImageResource(R.drawable.ic_small_live_select_goods_true);
            }
        } else {
            selectIcon.setImageResource(R.drawable.ic_small_live_select_goods_false);
        }
    }

    /**
     * Called after a bulk edit; `number` is the saved count from the server, and it is shown in
     * the label.
     */
    public static void refreshSelection(SmallLiveGoodsGiftAddDialog dialog, int number) {
        dialog.updateSelectIcon();
        if (dialog.goodsMode) {
            dialog.selectNumberText.setText("已选" + number + "个商品");
        } else {
            dialog.selectNumberText.setText("已选" + number + "个到店礼");
        }
        // Dims the next button when nothing is saved; `onClick` also checks `savedCount` before
        // opening the next dialog.
        if (dialog.savedCount == 0) {
            dialog.nextButton.setAlpha(0.5f);
        } else {
            dialog.nextButton.setAlpha(1.0f);
        }
    }

    //搜索商品
    public final void searchGoods() {
        HashMap<String, Object> params = new HashMap<>();
        // The page number and page size are sent as strings, with 20 rows per page.
        params.put("page", String.valueOf(pageIndex));
        params.put("pageSize", "20");
        params.put("uuid", uuid);
        // The trimmed search text, which is empty on the first load.
        params.put("campaignName", searchEdit.getText().toString().trim());
        params.put("aliyunLiveId", liveId);
        params.put("shopId", shopId);
        params.put("marketId", marketId);
        LiveMode mode = new LiveMode(activity);
        mode.request(((LiveService) mode.getService()).searchCampaignResult(params),
                new ApiResultObserver<LivePageLiveGiftGoodsBean>(activity) {
                    @Override
                    public void onError(ApiException error) {
                        if (refresher != null) {
                            if (isRefresh) {
                                refresher.finishRefresh();
                            } else {
                                refresher.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onSuccess(LivePageLiveGiftGoodsBean data) {

                        // Both counters are reset and then recounted over the whole list,
                        // including rows from earlier pages.
                        selectedCount = 0;
                        existsCount = 0;
                        if (refresher != null) {
                            if (isRefresh) {
                                refresher.finishRefresh();
                            } else {
                                refresher.finishLoadMore();
                            }
                        }

                        // An empty result clears the list only on page 1; an empty later page
                        // leaves the rows already loaded in place.
                        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                            if (pageIndex == 1) {
                                recyclerView.setData(data.getList());
                            } else {
                                recyclerView.addData(data.getList());
                            }
                        } else {
                            if (pageIndex == 1) {
                                List<SmallLiveGiftGoodsBean> list = new ArrayList<>();
                                recyclerView.setData(list);
                            }
                        }

                        List<SmallLiveGiftGoodsBean> dataList = recyclerView.getData();
                        // Recounts selected and existing rows across the loaded list, so the
                        // header icon matches the data.
                        for (int i = 0; i < recyclerView.getData().size(); i++) {
                            if (dataList.get(i).isSelected() || dataList.get(i).isExists()) {
                                selectedCount++;
                                if (dataList.get(i).isExists()) {
                                    existsCount++;
                                }
                            }
                        }
                        updateSelectIcon();


                        // Shows the empty hint whenever the list ends up with no rows.
                        if (recyclerView.getData() == null || recyclerView.getData().isEmpty()) {
                            emptyText.setVisibility(View.VISIBLE);
                        } else {
                            emptyText.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 更新选择状态
     */

    public final void updateGoodsSelection(List<String> ids, boolean isAdd) {
        // Sends one bulk add or remove for the given campaign ids and then marks every loaded row
        // to match.
        HashMap<String, Object> params = new HashMap<>();

        params.put("ids", ids);
        params.put("uuid", uuid);
        // Unlike the single-row toggle, this request sends a type of "1" and no shop or market
        // ids.
        params.put("type", "1");
        params.put("isDel", isAdd ? 0 : 1);
        params.put("aliyunLiveId", liveId);
        new LiveMode(activity)
                .submitTemGoodsEdit(params, new ApiResultObserver<Integer>(activity) {
            @Override
            public void onError(ApiException error) {

            }

            @Override
            public void onSuccess(Integer data) {
                // The server replies with the saved count, and that count gates the next button.
                savedCount = data;

                selectedCount = 0;
                existsCount = 0;
                // Every loaded row gets the new selected flag, including rows that exist; rows
                // that exist are still counted through `isExists`.
                for (int i = 0; i < recyclerView.getData().size(); i++) {
                    SmallLiveGiftGoodsBean item = (SmallLiveGiftGoodsBean) recyclerView.getData().get(i);
                    if (isAdd) {
                        item.setSelected(true);
                    } else {
                        item.setSelected(false);
                    }
                    if (item.isSelected() || item.isExists()) {
                        selectedCount++;
                        if (item.isExists()) {
                            existsCount++;
                        }
                    }
                }

                // All rows are rebound so that their icons match, and then the header icon, label
                // and button opacity are updated.
                recyclerView.getAdapter().notifyDataSetChanged();
                refreshSelection(SmallLiveGoodsGiftAddDialog.this, data);
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_select) {
            if (recyclerView.getData() != null && !recyclerView.getData().isEmpty()) {
                // When every row already exists, there is nothing to toggle, so no request is
                // sent.
                if (existsCount == recyclerView.getData().size() && existsCount != 0) {
                    return;
                }
                List<String> list = new ArrayList<String>();
                // Collects the ids of rows that do not exist yet, because rows that exist are
                // never sent in a bulk edit.
                for (int i = 0; i < recyclerView.getData().size(); i++) {
                    List<SmallLiveGiftGoodsBean> dataList = recyclerView.getData();
                    if (!dataList.get(i).isExists()) {
                        list.add(dataList.get(i).getCampaignId());
                    }
                }
                // `selectedCount` includes rows that exist. With 4 rows, 1 existing and 3
                // selected, the count is 4, which equals the size, so everything is removed;
                // otherwise everything is added.
                if (selectedCount == recyclerView.getData().size()) {
                    //全部选中了
                    updateGoodsSelection(list, false);
                } else {
                    //部分选中
                    updateGoodsSelection(list, true);
                }
            }
        } else if (v.getId() == R.id.tv_one_next) {
            // The follow-up dialog opens only after a save. It receives the `uuid` and a callback
            // that closes this dialog when the follow-up saves successfully.
            if (savedCount > 0) {
                SmallLiveGoodsAddNextDialog dialog = new SmallLiveGoodsAddNextDialog(activity, liveId, goodsMode, uuid, saveListener, new SmallLiveGoodsAddNextDialog.SaveSuccessDismiss() {
                    @Override
                    public void onDismiss() {
                        dismiss();
                    }
                });
                dialog.show();
            }
        } else if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }
}
