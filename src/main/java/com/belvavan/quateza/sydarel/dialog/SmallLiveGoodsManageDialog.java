/*
 * Bottom-sheet dialog that lists one live session's goods page by page. The user ticks rows one at
 * a time or all at once, then batch-deletes the ticked ones. onCreate binds the views and defines
 * how each row is drawn and toggled. It then hands the dialog to the refresh and load-more
 * listener objects and calls autoRefresh. loadGoods either replaces goodsList or appends a page to
 * it, depending on isRefreshing. selectedCount is the shared tally of ticked rows, and
 * updateSelectState shows it. Deletion posts the ticked ids through GoodsManageSaveObserver.
 * dismiss calls the caller's deleteSuccess only when goodsDeleted is set.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LivePageLiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import density.DensityUtils;

public class SmallLiveGoodsManageDialog extends AppCompatDialog implements View.OnClickListener {

    public final Activity activity;
    public CommonRecylerView recyclerView;
    public ImageView selectAllButton;
    public TextView selectCountText;
    public LoadingDialog loadingDialog;
    public final OnItemClickListen listener;
    /**
     * Every loaded page is accumulated into this one list, and the same instance is handed to
     * recyclerView.setData. A successful refresh clears it.
     */
    public ArrayList goodsList;
    /**
     * Count of ticked rows. onItemClick and the select-all button keep it in step with the beans'
     * selected flags, and a successful refresh resets it to 0. updateSelectState compares it with
     * the row count.
     */
    public int selectedCount;
    public ImageView closeButton;
    public final String liveId;
    public SmartRefreshLayout refreshLayout;
    /**
     * One-based page number sent as the page parameter by loadGoods.
     */
    public int pageIndex = 1;

    /**
     * Refresh handle used to stop the header or footer spinner. loadGoods only stops the spinner,
     * and only clears the list on refresh, when this is non-null.
     */
    public RefreshLayout refreshControl;
    /**
     * True means the next successful response replaces the list. False means it is appended as
     * another page.
     */
    public boolean isRefreshing = true;
    /**
     * Read in dismiss to decide whether the caller is told that goods were deleted.
     */
    public boolean goodsDeleted;


    public SmallLiveGoodsManageDialog(Activity activity, String liveId, OnItemClickListen listener) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.listener = listener;
        this.liveId = liveId;
    }

    /**
     * Builds the page request: page from pageIndex (for example pageIndex 2 is sent as "2"), a
     * fixed page size of "20", an empty categoryId, isClientSide false, and the live id.
     */
    public final void loadGoods() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("page", String.valueOf(pageIndex));
        body.put("pageSize", "20");
        body.put("categoryId", "");
        body.put("isClientSide", false);
        body.put("aliyunLiveId", this.liveId);

        LiveMode liveMode = new LiveMode(activity);
        ApiResultObserver observer = new ApiResultObserver<LivePageLiveGoodsBean>(activity) {
            @Override
            public void onError(ApiException e) {
                // On failure the list is left as it was; only the loading dialog and the active
                // spinner are stopped.
                loadingDialog.dismiss();
                if (refreshControl != null) {
                    if (isRefreshing) {
                        refreshControl.finishRefresh();
                    } else {
                        refreshControl.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(LivePageLiveGoodsBean result) {
                loadingDialog.dismiss();
                if (refreshControl != null) {
                    // A refresh resets the tally and empties the list before the new page is
                    // added. Ticks from earlier pages therefore do not carry over.
                    if (isRefreshing) {
                        selectedCount = 0;
                        refreshControl.finishRefresh();
                        goodsList.clear();
                    } else {
                        refreshControl.finishLoadMore();
                    }
                }
                // A null result or an empty page adds nothing, but the list is still rebound and
                // the select state redrawn.
                if (result != null) {
                    if (result.getList() != null && !result.getList().isEmpty()) {
                        goodsList.addAll(result.getList());
                    }
                }
                recyclerView.setData(goodsList);
                updateSelectState();
            }
        };
        liveMode.request(((LiveService) liveMode.getService()).pageLiveGoods(body), observer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_small_live_goods_manage);
        // Full-width window anchored to the bottom of the screen with the dialog animation style.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        recyclerView = findViewById(R.id.rv_content);
        selectAllButton = findViewById(R.id.iv_select);
        closeButton = findViewById(R.id.ivClose);
        refreshLayout = findViewById(R.id.layout_refresh);
        selectCountText = findViewById(R.id.tv_select_number);
        TextView deleteTextView = findViewById(R.id.tv_delete);
        selectAllButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        deleteTextView.setOnClickListener(this);

        loadingDialog = new LoadingDialog(activity);

        goodsList = new ArrayList();

        // Row binding. Recycled views are reused, so every branch below sets visibility, colour
        // and alpha explicitly rather than relying on defaults.
        recyclerView.setupWithEmpty(false, new CommonRecylerView.Convert(R.layout.dialog_small_live_goods_manage_item) {
            @Override
            public void onSetView(RecyclerViewHolder holder, Object data, int position) {
                SmallLiveGoodsBean goodsBean = (SmallLiveGoodsBean) data;
                RoundImageView simpleDraweeView = (RoundImageView) holder.getView(R.id.iv_photo);
                TextView titleTextView = (TextView) holder.getView(R.id.tv_title);
                TextView priceTextView = (TextView) holder.getView(R.id.tv_price);
                TextView price1TextView = (TextView) holder.getView(R.id.tv_price_before);
                TextView tipsTextView = (TextView) holder.getView(R.id.tv_tips);
                TextView deleteTextView = (TextView) holder.getView(R.id.tv_down_shelves);
                TextView serialTextView = (TextView) holder.getView(R.id.tv_identifier);
                TextView GifTextView = (TextView) holder.getView(R.id.tv_isGif);
                View grayView = (View) holder.getView(R.id.view_gray);
                ImageView selectImageView = (ImageView) holder.getView(R.id.iv_select);
                TextView expectedSaleAmountTextView = (TextView) holder.getView(R.id.tv_expected_sale_amount);
                TextView handselTextView = (TextView) holder.getView(R.id.tv_handsel);
                if (goodsBean.isSelected()) {
                    selectImageView.setImageResource(R.drawable.ic_small_live_select_goods_true);
                } else {
                    selectImageView.setImageResource(R.drawable.ic_small_live_select_goods_false);
                }
                priceTextView.setText(goodsBean.getGoodsPrice());
                // The underlined price gets a ￥ prefix, and a strikethrough span then covers the
                // whole text from 0 to its length.
                price1TextView.setText("￥" + goodsBean.getUnderlinedPrice());
                SpannableString spannableString = new SpannableString(price1TextView.getText());
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                spannableString.setSpan(strikethroughSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                price1TextView.setText(spannableString);
                ShapeBuilder bg = new ShapeBuilder();
                bg.setShapeCornersRadius(density.DensityUtils.dp2px(activity, 30.0F));

                // Type 1 rows show the gif tag and hide the deposit views. Other types show the
                // deposit tag and expected amount only when isDepositLabel is true. For example,
                // type 0 with the label and amount 88 shows "预计销售金额：￥88".
                if (goodsBean.getGoodsType() == 1) {
                    GifTextView.setVisibility(View.VISIBLE);
                    handselTextView.setVisibility(View.GONE);
                    expectedSaleAmountTextView.setVisibility(View.GONE);
                } else {
                    GifTextView.setVisibility(View.GONE);
                    if (goodsBean.isDepositLabel()) { //显示定金标签
                        handselTextView.setVisibility(View.VISIBLE);
                        expectedSaleAmountTextView.setVisibility(View.VISIBLE);
                        expectedSaleAmountTextView.setText("预计销售金额：￥" + goodsBean.getExpectedSaleAmount());
                    } else {
                        handselTextView.setVisibility(View.GONE);
                        expectedSaleAmountTextView.setVisibility(View.GONE);
                    }
                }
                // Type 0 images are cropped to fill. Every other type fits inside the frame, and
                // the same test picks the fallback drawable used when Glide fails.
                if (goodsBean.getGoodsType() == 0) {
                    simpleDraweeView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    simpleDraweeView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                Glide.with(simpleDraweeView.getContext()).load(goodsBean.getGoodsPic()).error(goodsBean.getGoodsType() == 0 ? R.drawable.common_item_default_icon : R.drawable.ic_small_gift_goods_default).into(simpleDraweeView);
                titleTextView.setText(goodsBean.getGoodsName());
                tipsTextView.setText(goodsBean.getBriefDescription());
                // orderNum is turned into text by concatenating it with an empty string.
                serialTextView.setText("" + (goodsBean.getOrderNum()));

                // Listed rows show a green status label, full opacity and the serial number.
                // Delisted rows show the gray overlay, a gray label, half opacity on the texts,
                // and a hidden serial.
                if (goodsBean.isUp()) {
                    grayView.setVisibility(View.GONE);
                    deleteTextView.setTextColor(Color.parseColor("#1CB71C"));
                    deleteTextView.setText("已上架");
                    titleTextView.setAlpha(1f);
                    tipsTextView.setAlpha(1f);
                    serialTextView.setVisibility(View.VISIBLE);
                    priceTextView.setAlpha(1f);
                    price1TextView.setAlpha(1f);
                } else {
                    grayView.setVisibility(View.VISIBLE);
                    deleteTextView.setTextColor(Color.parseColor("#999999"));
                    deleteTextView.setText("已下架");
                    titleTextView.setAlpha(0.5f);
                    tipsTextView.setAlpha(0.5f);
                    serialTextView.setVisibility(View.GONE);
                    priceTextView.setAlpha(0.5f);
                    price1TextView.setAlpha(0.5f);
                }
            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object data) {

            }

            @Override
            public void onItemClick(View v, Object data, int position) {
                SmallLiveGoodsBean goodsBean = (SmallLiveGoodsBean) data;

                // The tally is adjusted from the old flag before it is flipped: a ticked row
                // decrements, an unticked row increments. Only this position is rebound.
                if (goodsBean.isSelected()) {
                    selectedCount--;
                } else {
                    selectedCount++;
                }
                goodsBean.setSelected(!goodsBean.isSelected());
                recyclerView.getAdapter().notifyItemChanged(position);
                updateSelectState();
            }
        });

        MaterialHeader header = new MaterialHeader(activity);
        header.setColorSchemeColors(0xff4584e0);
        refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(activity);
        footer.setAccentColor(0xff4584e0);
        refreshLayout.setRefreshFooter(footer);
        // Both listener objects receive this dialog. autoRefresh starts a refresh as soon as the
        // layout is set up, so the first page loads without user action.
        refreshLayout.setOnRefreshListener(new GoodsManageRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new GoodsLoadMoreListener(this));
        refreshLayout.autoRefresh();
    }

    /**
     * The select-all icon is ticked only when every row is ticked and there is at least one row.
     * For example, 5 of 5 shows ticked, while 0 of 0 or 3 of 5 shows unticked. The label reads
     * 已选N个商品.
     */
    public final void updateSelectState() {
        //全选状态
        if (selectedCount == recyclerView.getData().size() && selectedCount != 0) {
            selectAllButton.setImageResource(R.drawable.ic_small_live_select_goods_true);
        } else {
            selectAllButton.setImageResource(R.drawable.ic_small_live_select_goods_false);
        }
        //已选x个商品
        selectCountText.setText("已选" + selectedCount + "个商品");
    }

    @Override
    public void dismiss() {
        // The caller is notified after the window is gone, and only when goodsDeleted was set.
        super.dismiss();
        if (listener != null) {
            if (goodsDeleted) {
                listener.deleteSuccess();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Select-all toggles: if every row is ticked, all are cleared; otherwise all are ticked.
        // For example, 3 of 5 becomes 5 of 5. The tally and icon change first, then every bean
        // flag is set, then the whole list is rebound.
        if (v.getId() == R.id.iv_select) {
            if (recyclerView.getData() != null) {
                if (!recyclerView.getData().isEmpty()) {
                    if (selectedCount == recyclerView.getData().size()) {
                        selectedCount = 0;
                    } else {
                        selectedCount = recyclerView.getData().size();
                    }
                    updateSelectState();
                    for (int i = 0; i < recyclerView.getData().size(); i++) {
                        SmallLiveGoodsBean goodsBean = (SmallLiveGoodsBean) recyclerView.getData().get(i);
                        if (selectedCount == 0) {
                            goodsBean.setSelected(false);
                        } else {
                            goodsBean.setSelected(true);
                        }
                    }
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        } else if (v.getId() == R.id.ivClose) {
            dismiss();
        } else if (v.getId() == R.id.tv_delete) {

            // Ticked rows are split by goodsType: type 0 ids go into goodsIds and every other type
            // goes into campaignIds. If nothing is ticked, the method returns without a request.
            ArrayList goodsIds = new ArrayList();
            ArrayList campaignIds = new ArrayList();
            List<SmallLiveGoodsBean> data = (List<SmallLiveGoodsBean>) recyclerView.getData();

            for (SmallLiveGoodsBean dataDTO : data) {
                if (dataDTO.isSelected()) {
                    if (dataDTO.getGoodsType() == 0) {
                        goodsIds.add(dataDTO.getGoodsId());
                    } else {
                        campaignIds.add(dataDTO.getGoodsId());
                    }
                }
            }
            if (goodsIds.isEmpty() && campaignIds.isEmpty()) {
                return;
            }


            HashMap<String, Object> body = new HashMap<>();
            body.put("aliyunLiveId", this.liveId);
            body.put("goodsIds", goodsIds);
            body.put("campaignIds", campaignIds);

            LiveMode liveMode = new LiveMode(activity);
            // The observer is given this dialog and handles the batch-delete response.
            GoodsManageSaveObserver observer = new GoodsManageSaveObserver(this, activity);
            liveMode.request(((LiveService) liveMode.getService()).batchDelGoods(body), observer);

        }
    }

    /**
     * Callback to the dialog's owner, invoked from dismiss after a deletion.
     */
    public interface OnItemClickListen {
        void deleteSuccess();
    }
}
