/*
 * Shows a bottom-sheet dialog that pages through goods from a previous live session, lets the user
 * select or unselect single goods or the whole loaded list, and then opens a follow-up dialog.
 * onCreate binds the views, sets up the list adapter and the refresh header and footer, then calls
 * loadGoods, which fetches page pageNum and either replaces or extends the list before recounting
 * selectedCount. Item clicks and the select-all icon both send temEditPreviousOne requests whose
 * results go to observer objects built with this dialog. The uuid created in onCreate goes with
 * every request and is handed to the next dialog, while selectedNum decides whether the next
 * button is active.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LivePreviousOneLiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.LiveTemGoodsEditBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import density.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the click listener for the close icon, the select-all icon and the next button,
 * which onClick tells apart by view id.
 */
public class SmallLiveGoodsAddHistoryDialog extends AppCompatDialog implements View.OnClickListener {
    public CommonRecylerView recyclerView;
    public SmartRefreshLayout smartRefreshLayout;
    public ShapeTextView nextButton;
    public ImageView selectAllIcon;
    public TextView selectedCountText;
    public TextView liveTitleText;
    /**
     * Only used behind null checks in loadGoods; while null, loading finishes without telling the
     * refresh layout to stop its header or footer.
     */
    public RefreshLayout refreshLayout;
    /**
     * liveId is sent as aliyunLiveId when listing goods and passed to the next dialog; subjectId
     * is sent only with the list request.
     */
    public final String liveId,subjectId;
    public final Activity activity;
    public TextView emptyView;
    /**
     * selectedCount is recomputed from the loaded rows after each page load; pageNum starts at 1,
     * and 1 means the next load replaces the list; selectedNum alone gates the next button and the
     * next dialog.
     */
    public int selectedCount, pageNum=1, selectedNum;
    /**
     * Set once per onCreate from the clock, so every request and the next dialog built from this
     * dialog carry the same value.
     */
    public long uuid;
    /**
     * Not used here; it is only handed on to the next dialog.
     */
    public final SmallLiveAddGoodsTypeDialog.OnSaveClickListen saveClickListener;
    /**
     * Chooses which finish call loadGoods makes: true ends a pull-to-refresh, false ends a
     * load-more.
     */
    public boolean refreshing = true;

    /**
     * The all-selected icon shows only when every loaded row is selected and at least one row
     * exists; an empty list with a count of 0 still shows the unselected icon.
     */
    public void updateSelectAllIcon() {
        if (selectedCount == recyclerView.getData().size() && !recyclerView.getData().isEmpty()) {
            selectAllIcon.setImageResource(R.drawable.ic_small_live_select_goods_true);
        } else {
            selectAllIcon.setImageResource(R.drawable.ic_small_live_select_goods_false);
        }
    }


    /**
     * Refreshes the select-all icon, the count label and the next button together; the label uses
     * size, not selectedCount, so the caller decides which number is shown.
     */
    public static void updateSelectedCount(SmallLiveGoodsAddHistoryDialog smallLiveGoodsAddDialog, int size) {
        smallLiveGoodsAddDialog.updateSelectAllIcon();
        // For size 3 the label reads 已选3个商品.
        String str = "已选" + size + "个商品";
        smallLiveGoodsAddDialog.selectedCountText.setText(str);
        smallLiveGoodsAddDialog.updateNextButton();
    }

    /**
     * With no selection the button is dimmed to half opacity rather than disabled; onClick checks
     * selectedNum again before acting.
     */
    public void updateNextButton() {
        if (selectedNum == 0) {
            if (nextButton != null) {
                nextButton.setAlpha(0.5f);
            }
        } else {
            nextButton.setAlpha(1f);
        }
    }

    /**
     * Uses the DialogStyle theme; the views are bound later in onCreate, so no view field may be
     * used before the dialog is created.
     */
    public SmallLiveGoodsAddHistoryDialog(Activity activity, String liveId,String subjectId, SmallLiveAddGoodsTypeDialog.OnSaveClickListen saveClickListener) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.liveId = liveId;
        this.subjectId = subjectId;
        this.saveClickListener = saveClickListener;
    }
    /**
     * Row 0 supplies the previous-live id for select-all and for the next dialog, and 0 is also
     * the value getResId maps to the goods layout.
     */
    public static final int DEFAULT_INDEX=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_small_live_goods_add_history);
        // Full width and content height, shown at the bottom of the screen with the dialog
        // animation, so the dialog acts as a bottom sheet.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        recyclerView = findViewById(R.id.rv_content);
        selectAllIcon = findViewById(R.id.iv_select);
        findViewById(R.id.ivClose).setOnClickListener(this);
        smartRefreshLayout = findViewById(R.id.layout_refresh);
        selectedCountText = findViewById(R.id.tv_select_number);
        liveTitleText = findViewById(R.id.etSearch);
        emptyView = findViewById(R.id.tv_empty);
        nextButton = findViewById(R.id.tv_one_next);
        nextButton.setOnClickListener(this);
        selectAllIcon.setOnClickListener(this);
        // A new value on each onCreate, so reopening the same dialog object starts a separate
        // uuid.
        uuid = System.currentTimeMillis();
        // The adapter is built with the goods item layout as its default and without the built-in
        // empty view; emptyView is toggled by hand in loadGoods.
        recyclerView.setupWithEmpty(false, new CommonRecylerView.Convert(R.layout.dialog_small_live_goods_add_item) {
            @Override
            public int getResId(int pos) {
                // A value of 0 gives the goods layout and any other value the gift layout;
                // getItemViewType returns goodsType, the same field onSetView branches on.
                if (pos == DEFAULT_INDEX) {
                    return R.layout.dialog_small_live_goods_add_item;
                } else {
                    return R.layout.dialog_small_live_gift_add_item;
                }
            }

            @Override
            public void onSetView(RecyclerViewHolder vh, Object data) {
                // Every row is cast to ListDTO, so the list must only ever hold rows of that type.
                LivePreviousOneLiveGoodsBean.PageInfoDTO.ListDTO item = (LivePreviousOneLiveGoodsBean.PageInfoDTO.ListDTO) data;
                // goodsType 0 binds the goods layout views; any other type binds the gift layout,
                // which has a different set of view ids.
                if (item.getGoodsType() == 0) {
                    RoundImageView ivPhoto = vh.getView(R.id.iv_photo);
                    TextView tvTitle = vh.getView(R.id.tv_title);
                    TextView tvPrice = vh.getView(R.id.tv_price);
                    TextView tvPriceBefore = vh.getView(R.id.tv_price_before);
                    TextView tvTips = vh.getView(R.id.tv_tips);
                    TextView tvTips2 = vh.getView(R.id.tv_tips2);
                    View viewExit = vh.getView(R.id.view_exit);
                    View viewExitFlag = vh.getView(R.id.view_exit_flag);
                    ImageView ivSelect = vh.getView(R.id.iv_select);
                    TextView tvTipsHistory = vh.getView(R.id.tv_tips_history);
                    LinearLayout tvTipsLayout = vh.getView(R.id.ll_tips);
                    TextView tvHanSel = vh.getView(R.id.tv_handsel);
                    TextView tvExpected = vh.getView(R.id.tv_expected_sale_amount);
                    // Hides the tips row and the exit markers and shows the history text instead,
                    // because rows are recycled and must not keep values from an earlier row.
                    tvTipsLayout.setVisibility(View.GONE);
                    tvTipsHistory.setVisibility(View.VISIBLE);
                    viewExit.setVisibility(View.GONE);
                    viewExitFlag.setVisibility(View.GONE);
                    // The check icon mirrors the row's own selected flag, which the item observer
                    // is given to update after a toggle.
                    if (item.isSelected()) {
                        ivSelect.setImageResource(R.drawable.ic_small_live_select_goods_true);
                    } else {
                        ivSelect.setImageResource(R.drawable.ic_small_live_select_goods_false);
                    }
                    // Only deposit-labelled goods show the deposit tag and the expected sale
                    // amount; other rows clear the text so a recycled row shows nothing.
                    if (item.isDepositLabel()) {
                        tvHanSel.setVisibility(View.VISIBLE);
                        tvExpected.setText("预计销售金额：￥" + item.getExpectedSaleAmount());
                    } else {
                        tvHanSel.setVisibility(View.GONE);
                        tvExpected.setText("");
                    }
                    Glide.with(ivPhoto.getContext())
                            .load(item.getGoodsPic())
                            .error(R.drawable.common_item_default_icon)
                            .into(ivPhoto);
                    tvTitle.setText(item.getGoodsName());
                    tvTips.setText(item.getBrandName());
                    tvTips.setVisibility(View.GONE);
                    tvTips2.setText(item.getShopName());
                    tvPrice.setText(item.getGoodsPrice());
                    // The old price gets a strike-through across the whole string including the
                    // currency sign, for example ￥99 is fully crossed out.
                    String priceBefore = "￥" + item.getUnderlinedPrice();
                    SpannableString spannableString = new SpannableString(priceBefore); // 创建一个可变的文本对象
                    StrikethroughSpan strikethroughSpan = new StrikethroughSpan(); // 创建一个 StrikethroughSpan
                    spannableString.setSpan(strikethroughSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 将 StrikethroughSpan 应用到整个文本上
                    tvPriceBefore.setText(spannableString); // 设置至 TextView

                    tvTipsHistory.setText(item.getBriefDescription());

                } else {
                    // Gift rows have no old price, deposit tag or shop name; tv_tips here is a
                    // ShapeTextView that holds the 卖场 or 店铺 label.
                    RoundImageView ivPhoto = vh.getView(R.id.iv_photo);
                    TextView tvTitle = vh.getView(R.id.tv_title);
                    TextView tvPrice = vh.getView(R.id.tv_price);
                    ShapeTextView tvTips = vh.getView(R.id.tv_tips);
                    ImageView ivSelect = vh.getView(R.id.iv_select);
                    View viewExit = vh.getView(R.id.view_exit);
                    View viewExitFlag = vh.getView(R.id.view_exit_flag);
                    TextView tvTipsHistory = vh.getView(R.id.tv_tips_history);

                    tvTips.setVisibility(View.GONE);
                    tvTipsHistory.setVisibility(View.VISIBLE);
                    viewExit.setVisibility(View.GONE);
                    viewExitFlag.setVisibility(View.GONE);
                    if (item.isSelected()) {
                        ivSelect.setImageResource(R.drawable.ic_small_live_select_goods_true);
                    } else {
                        ivSelect.setImageResource(R.drawable.ic_small_live_select_goods_false);
                    }
                    tvTitle.setText(item.getGoodsName());
                    tvPrice.setText(item.getGoodsPrice());
                    Glide.with(ivPhoto.getContext())
                            .load(item.getGoodsPic())
                            .error(R.drawable.ic_small_gift_goods_default)
                            .into(ivPhoto);
                    ShapeBuilder builder = new ShapeBuilder();
                    // Corner radius 4dp and stroke 0.5dp are converted to pixels for the current
                    // screen density before the shape is built.
                    builder.setShapeCornersRadius(density.DensityUtils.dipToPx(activity, 4.0f));
                    builder.setShapeStrokeWidth(density.DensityUtils.dipToPx(activity, 0.5f));
                    // applicationType 0 gets the 卖场 label and its colors; every other value falls
                    // to the 店铺 label.
                    if (item.getApplicationType() == 0) {    //卖场
                        builder.setShapeStrokeColor(Color.parseColor("#F4D493"));
                        //#FFFCF1DB;
                        builder.setShapeSolidColor(Color.parseColor("#FCF1DB"));
                        //#FFF28528
                        tvTips.setTextColor(Color.parseColor("#F28528"));
                        tvTips.setText("卖场");
                    } else {
                        //#FFB6D8B8;
                        builder.setShapeStrokeColor(Color.parseColor("#B6D8B8"));
                        //#FFEAFBEB;
                        builder.setShapeSolidColor(Color.parseColor("#EAFBEB"));
                        //#FF46B858;
                        tvTips.setTextColor(Color.parseColor("#46B858"));
                        tvTips.setText("店铺");
                    }
                    // Applies the border and fill to tv_tips; tvTips was hidden above, so the
                    // styled label is set but not shown.
                    builder.into(tvTips);

                    tvTipsHistory.setText(item.getBriefDescription());
                }
            }

            @Override
            public int getItemViewType(int pos) {
                // Reads the row from the adapter data by position, so the position must be inside
                // the loaded list.
                return ((LivePreviousOneLiveGoodsBean.PageInfoDTO.ListDTO) recyclerView.getData().get(pos)).getGoodsType();
            }

            @Override
            public void onItemClick(View view, Object data, int position) {
                // Wraps the one clicked good as a single-entry edit list holding its id and type,
                // the same shape select-all sends for every row.
                LivePreviousOneLiveGoodsBean.PageInfoDTO.ListDTO item = (LivePreviousOneLiveGoodsBean.PageInfoDTO.ListDTO) data;
                List<LiveTemGoodsEditBean> localeGoodsEditList = new ArrayList<>();
                LiveTemGoodsEditBean localEditBean = new LiveTemGoodsEditBean();
                localEditBean.setType(item.getGoodsType());
                localEditBean.setId(item.getGoodsId());
                localeGoodsEditList.add(localEditBean);
                // The wanted state is the opposite of the row's current flag; the flag itself is
                // not changed here.
                boolean select = !item.isSelected();
                Map<String, Object> requestMap = new HashMap<>();
                requestMap.put("goodsCampaignList", localeGoodsEditList);
                requestMap.put("uuid", uuid);
                requestMap.put("type", "0");
                // isDel is sent as 0/1
                requestMap.put("isDel", select ? 0 : 1);
                // Uses the previous-live id from the clicked row, not the dialog's liveId.
                requestMap.put("aliyunLiveId", item.getPreviousOneAliyunLiveId());
                LiveMode liveMode = new LiveMode(activity);
                // The observer receives the dialog, the row and its position so the response can
                // be applied to that row.
                HistoryItemSelectObserver observe = new HistoryItemSelectObserver(SmallLiveGoodsAddHistoryDialog.this, activity, item, position);
                liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).temEditPreviousOne(requestMap), observe);
            }
        });

        // The refresh header spinner and the footer accent share the single color in colors.
        MaterialHeader materialHeader = new MaterialHeader(activity);
        int[] colors = new int[]{0xff4584e0};
        materialHeader.setColorSchemeColors(colors);
        smartRefreshLayout.setRefreshHeader(materialHeader);
        // The footer is typed through ClassicsAbstract to set its accent color, then cast to
        // RefreshFooter for the layout.
        ClassicsAbstract<ClassicsFooter> classicsAbstract = new ClassicsFooter(activity);

        classicsAbstract.setAccentColor(colors[0]);
        smartRefreshLayout.setRefreshFooter((RefreshFooter) classicsAbstract);

        // Both listeners get this dialog; pull-to-refresh and load-more are handled outside this
        // class.
        smartRefreshLayout.setOnRefreshListener(new HistoryRefreshListener(this));

        smartRefreshLayout.setOnLoadMoreListener(new SmallLiveGoodsLoadMoreListener(this));
        // Dims the next button at start, because selectedNum starts at 0.
        updateNextButton();
        // Loads the first page right away; pageNum is 1 here unless changed before onCreate.
        loadGoods();
    }

    /**
     * Asks for page pageNum in pages of 20 with the shared uuid; the response decides whether to
     * replace or extend the list.
     */
    public void loadGoods() {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("page", String.valueOf(pageNum));
        requestMap.put("pageSize", "20");
        requestMap.put("subjectId", subjectId);
        requestMap.put("uuid", uuid);
        requestMap.put("aliyunLiveId", liveId);
        LiveMode liveMode = new LiveMode(activity);
        ApiResultObserver<LivePreviousOneLiveGoodsBean> observe = new ApiResultObserver<LivePreviousOneLiveGoodsBean>(activity) {
            @Override
            public void onSuccess(LivePreviousOneLiveGoodsBean data) {
                // Reset first, because the count is rebuilt below from every loaded row, not only
                // the new page.
                selectedCount = 0;
                // refreshing picks which finish call ends the pull or load-more animation.
                if (refreshLayout != null) {
                    if (refreshing) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
                // A page with rows replaces the list when pageNum is 1 and is appended otherwise.
                if (data != null && !data.getPageInfo().getList().isEmpty()) {
                    if (pageNum == 1) {
                        recyclerView.setData(data.getPageInfo().getList());
                    } else {
                        recyclerView.addData(data.getPageInfo().getList());
                    }

                } else {
                    // An empty or missing result clears the list only on page 1; an empty later
                    // page, say page 3, leaves pages 1 and 2 as they are.
                    if (pageNum == 1) {
                        List<LivePreviousOneLiveGoodsBean.PageInfoDTO.ListDTO> list = new ArrayList<>();
                        recyclerView.setData(list);
                    }
                }
                // Counts selected rows across the whole list; with 45 rows loaded and 12 selected,
                // selectedCount becomes 12 and the select-all icon stays unselected.
                List<LivePreviousOneLiveGoodsBean.PageInfoDTO.ListDTO> recyclerViewData = recyclerView.getData();
                for (int i = 0; i < recyclerView.getData().size(); i++) {
                    if (recyclerViewData.get(i).isSelected()) {
                        selectedCount++;
                    }
                }
                // Updates only the icon; the count label and the next button are left to
                // updateSelectedCount.
                updateSelectAllIcon();
                if (recyclerView.getData() == null || recyclerView.getData().isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
                // The live title is taken from any non-null response, even one with no rows.
                if (data != null) {
                    liveTitleText.setText(data.getLiveTitle());
                }
            }

            @Override
            public void onError(ApiException e) {
                // On failure only the refresh animation is stopped; the list, count and page
                // number are left unchanged.
                if (refreshLayout != null) {
                    if (refreshing) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
            }
        };
        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).listPreviousOneLiveGoods(requestMap), observe);
    }


    @Override
    public void onClick(View v) {
        // Select-all sends one request that covers every loaded row, not only the rows on screen.
        if (v.getId() == R.id.iv_select) {    //商品全选
            // With an empty list the click does nothing, which also keeps row 0 from being read
            // below.
            if (recyclerView.getData() != null && !recyclerView.getData().isEmpty()) {
                List<LiveTemGoodsEditBean> localeGoodsEditList = new ArrayList<>();
                List<LivePreviousOneLiveGoodsBean.PageInfoDTO.ListDTO> recyclerViewData = recyclerView.getData();
                for (int i = 0; i < recyclerView.getData().size(); i++) {
                    LiveTemGoodsEditBean localEditBean = new LiveTemGoodsEditBean();
                    localEditBean.setId(recyclerViewData.get(i).getGoodsId());
                    localEditBean.setType(recyclerViewData.get(i).getGoodsType());
                    localeGoodsEditList.add(localEditBean);
                }
                // If not every row is selected, all rows are set to selected; otherwise all are
                // cleared. With 3 of 5 selected, select is true; with 5 of 5, it is false.
                boolean select = selectedCount != recyclerView.getData().size();
                // All rows are assumed to share one previous-live id, so the id of row 0 is used
                // for the whole request.
                String aliyunLiveId = recyclerViewData.get(DEFAULT_INDEX).getPreviousOneAliyunLiveId();
                Map<String, Object> requestMap = new HashMap<>();
                requestMap.put("goodsCampaignList", localeGoodsEditList);
                requestMap.put("uuid", uuid);
                requestMap.put("type", "0");
                // isDel is sent as 0/1
                requestMap.put("isDel", select ? 0 : 1);
                requestMap.put("aliyunLiveId", aliyunLiveId);
                LiveMode liveMode = new LiveMode(activity);
                // The observer is given the target state so it can apply it to the rows after the
                // response.
                HistorySelectAllObserver observe = new HistorySelectAllObserver(this, activity, select);
                liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).temEditPreviousOne(requestMap), observe);
            }
        } else if (v.getId() == R.id.tv_one_next) {
            // Does nothing while selectedNum is 0, matching the dimmed button.
            if (selectedNum > 0) {
                // Guards the read of row 0 below, which would fail on an empty list.
                if (recyclerView.getData().isEmpty()) {
                    return;
                }
                List<LivePreviousOneLiveGoodsBean.PageInfoDTO.ListDTO> recyclerViewData = recyclerView.getData();
                String aliyunLiveId = recyclerViewData.get(DEFAULT_INDEX).getPreviousOneAliyunLiveId();
                // The next dialog gets the previous-live id of row 0 and the shared uuid; its
                // dismiss callback closes this dialog too.
                SmallLiveGoodsAddHistoryNextDialog dialog = new SmallLiveGoodsAddHistoryNextDialog(activity, liveId, aliyunLiveId, uuid, saveClickListener, new SmallLiveGoodsAddHistoryNextDialog.SaveSuccessDismiss() {
                    @Override
                    public void onDismiss() {
                        dismiss();
                    }
                });
                dialog.show();
            }

        } else if (v.getId() == R.id.ivClose) {
            // Closes only this dialog; the listener is not called here.
            dismiss();
        }
    }

}
