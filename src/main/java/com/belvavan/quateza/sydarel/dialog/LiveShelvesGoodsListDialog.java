/*
 * Lists the goods on shelf for a live room in a paged, pull-to-refresh list, and hands per-row
 * actions back to the caller. onCreate finds the views, builds the empty backing list and row
 * binder, and wires the refresh listeners. It then calls loadGoods, which asks LiveService for one
 * page and fills the shared goodsList. The fields page, refreshing and refreshControl are shared
 * with the refresh and load-more listener objects, which receive this dialog. Those fields decide
 * which page is requested and whether a response replaces the list or is appended to it.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.CreateLiveRoomBean;
import com.belvavan.quateza.sydarel.bean.LiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.LiveShelvesGoodsListBean;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.common.session.SessionStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveShelvesGoodsListDialog extends AppCompatDialog implements View.OnClickListener {

    public final Activity activity;
    /**
     * Caller's handler for the talk and off-shelf actions. The per-row click listener objects
     * receive the dialog and can reach it through this field.
     */
    public final OnItemClickListen itemClickListener;

    public CommonRecylerView recyclerView;
    public RelativeLayout addSureLayout;
    public ImageView closeImage;
    public SmartRefreshLayout refreshLayout;
    /**
     * Refresh controller whose finishRefresh or finishLoadMore loadGoods calls when a request
     * ends. While it is null those calls are skipped, and so is clearing the list on refresh.
     */
    public RefreshLayout refreshControl;
    public final CreateLiveRoomBean createRoomBean;
    public final String shopId;
    /**
     * Backing list for the recycler view, created in onCreate. Success responses append to it, and
     * a refresh clears it first.
     */
    public ArrayList goodsList;
    /**
     * One-based page number sent with each request. It starts at 1, and this class never changes
     * it.
     */
    public int page = 1;
    /**
     * True means the next response finishes a refresh and replaces the list. False means it
     * finishes a load-more and is appended. The default is true, so the first load counts as a
     * refresh.
     */
    public boolean refreshing = true;
    public LoadingDialog loadingDialog;
    /**
     * Goods id of the row most recently bound while its item is marked as being explained.
     */
    public String currentGoodsId;

    public interface OnItemClickListen {
        void onTalkGoods(LiveGoodsBean goods);

        void onDownShelves(LiveGoodsBean goods);
    }

    public LiveShelvesGoodsListDialog(Activity activity, CreateLiveRoomBean createRoomBean, String shopId, OnItemClickListen itemClickListener) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.itemClickListener = itemClickListener;
        this.createRoomBean = createRoomBean;
        this.shopId = shopId;
    }

    /**
     * Requests one page of goods for this room and shop. Call it only after onCreate, because both
     * callbacks use loadingDialog and goodsList, which onCreate creates. Page size is fixed at 20.
     * For example, page 2 with refreshing false finishes the load-more and appends up to 20 items
     * behind the ones already shown.
     */
    public final void loadGoods() {

        Map<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", "20");
        params.put("contentId", createRoomBean.getContentId());
        params.put("shopId", shopId);
        params.put("aliyunLiveId", createRoomBean.getLiveId());

        LiveMode liveMode = new LiveMode(activity);
        liveMode.subscribe(((LiveService) liveMode.getHttpApiService()).getLiveRoomGoodVo(params), new ApiResultObserver<LiveShelvesGoodsListBean>(activity) {

            @Override
            public void onError(ApiException e) {
                // Errors leave goodsList unchanged. They only close the loading dialog and end
                // whichever refresh or load-more animation is running.
                loadingDialog.dismiss();
                if (refreshControl != null) {
                    if (refreshing) {
                        refreshControl.finishRefresh();
                    } else {
                        refreshControl.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(LiveShelvesGoodsListBean liveShelvesGoodsListBean) {
                loadingDialog.dismiss();
                if (refreshControl != null) {
                    if (refreshing) {
                        refreshControl.finishRefresh();
                        // A refresh drops the old rows before the new page is added, so page 1
                        // replaces the list and does not duplicate it.
                        goodsList.clear();
                    } else {
                        refreshControl.finishLoadMore();
                    }
                }

                // A null response, a null list or an empty list adds nothing, but setData still
                // runs so the view matches goodsList.
                if (liveShelvesGoodsListBean != null) {
                    List<LiveGoodsBean> goods = liveShelvesGoodsListBean.getList();
                    if (goods != null) {
                        if (goods.size() > 0) {
                            goodsList.addAll(goods);
                        }
                    }
                }

                recyclerView.setData(goodsList);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_add_sure) {
            // Opens the goods list screen through ARouter with request code 1001. The result is
            // delivered to the passed activity, not to this dialog.
            ARouter.getInstance().build("/live/LiveGoodsListActivity").withInt("joinType", 1).withString("contentId", createRoomBean.getContentId()).withString("shopId", shopId).withString("liveId", LiveRoomManager.currentGroupId).navigation(activity, 1001);
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_view) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_shelves_goods_list);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);

        recyclerView = findViewById(R.id.rv_content);
        addSureLayout = findViewById(R.id.rl_add_sure);
        closeImage = findViewById(R.id.iv_close);
        refreshLayout = findViewById(R.id.layout_refresh);
        LinearLayout llCount = findViewById(R.id.ll_count);
        TextView tvView = findViewById(R.id.tv_view);
        addSureLayout.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        tvView.setOnClickListener(this);

        // The loading dialog and backing list are created before the binder and loadGoods, because
        // both depend on them.
        loadingDialog = new LoadingDialog(activity);
        goodsList = new ArrayList<>();

        // Registers the row layout. All binding is done in the overload that takes a position; the
        // overload without one is left empty.
        recyclerView.setupWithEmpty(false, new CommonRecylerView.Convert(R.layout.dialog_live_shelves_goods_list_item) {
            @Override
            public void onSetView(RecyclerViewHolder holder, Object entity) {

            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object entity, int position) {

                // Every entity in goodsList is expected to be a LiveGoodsBean, because the list is
                // filled only from the response's goods.
                LiveGoodsBean list = (LiveGoodsBean) entity;

                RoundImageView photo = (RoundImageView) holder.getView(R.id.iv_photo);
                TextView title = (TextView) holder.getView(R.id.tv_title);
                TextView price = (TextView) holder.getView(R.id.tv_price);
                TextView number = (TextView) holder.getView(R.id.tv_number);
                TextView priceLeft = (TextView) holder.getView(R.id.tv_price_left);
                TextView downShelves = (TextView) holder.getView(R.id.tv_down_shelves);
                TextView interpretation = (TextView) holder.getView(R.id.tv_interpretation);
                TextView identifier = (TextView) holder.getView(R.id.tv_identifier);
                ImageView downShelvesIcon = (ImageView) holder.getView(R.id.iv_down_shelves);
                ImageView animation = (ImageView) holder.getView(R.id.iv_animation);
                RelativeLayout talkLayout = (RelativeLayout) holder.getView(R.id.rl_talk);
                View line = (View) holder.getView(R.id.view_line);

                title.setText(list.getGoodsTitle());
                price.setText(list.getMinGoodsPrice());
                number.setText("库存：" + list.getGoodsStock());
                // The position is stored one-based, so the first row gets 1.
                list.setPosition(position + 1);
                list.section = (position + 1);

                // When getGoodsStatus is true, the row is shown greyed out with only the status
                // icon. The talk, off-shelf and stock views are hidden, and the text turns light
                // grey.
                if(list.getGoodsStatus()){
                    downShelvesIcon.setVisibility(View.VISIBLE);
                    talkLayout.setVisibility(View.GONE);
                    downShelves.setVisibility(View.GONE);
                    number.setVisibility(View.GONE);

                    priceLeft.setTextColor(activity.getResources().getColor(R.color.color_CCCCCC));
                    title.setTextColor(activity.getResources().getColor(R.color.color_CCCCCC));
                    price.setTextColor(activity.getResources().getColor(R.color.color_CCCCCC));
                }else{
                    downShelvesIcon.setVisibility(View.GONE);
                    talkLayout.setVisibility(View.VISIBLE);
                    downShelves.setVisibility(View.VISIBLE);
                    number.setVisibility(View.VISIBLE);

                    priceLeft.setTextColor(activity.getResources().getColor(R.color.color_F45F40));
                    title.setTextColor(activity.getResources().getColor(R.color.color_2D2D2D));
                    price.setTextColor(activity.getResources().getColor(R.color.color_F45F40));
                }
                priceLeft.setText(SessionStore.getInstance().getSymbol());

                // The cast requires the background of iv_animation in the item layout to be an
                // AnimationDrawable. The animation runs only on the row being explained and is
                // stopped on the others, because rows are recycled.
                AnimationDrawable talkAnim = (AnimationDrawable) animation.getBackground();
                if (list.getIsExplain()) {
                    currentGoodsId=list.getGoodsId();
                    interpretation.setText("讲解中");
                    animation.setVisibility(View.VISIBLE);
                    talkAnim.start();
                } else {
                    interpretation.setText("讲解");
                    animation.setVisibility(View.GONE);
                    talkAnim.stop();
                }

                Glide.with(activity).load(list.getGoodsMainPic()).into(photo);

                // The index label is one-based, so the third row shows 3.
                identifier.setText(String.valueOf(holder.getPosition() + 1));

                // New listeners are attached on every bind, so a recycled row acts on the item it
                // currently shows.
                downShelves.setOnClickListener(new GoodsShelveClickListener(LiveShelvesGoodsListDialog.this, list));
                interpretation.setOnClickListener(new GoodsExplainClickListener(LiveShelvesGoodsListDialog.this, list));

                // The separator shows only under the last row. With 5 goods, only the row at
                // position 4 shows it.
                if (holder.getPosition() == (goodsList.size() - 1)) {
                    line.setVisibility(View.VISIBLE);
                } else {
                    line.setVisibility(View.GONE);
                }
            }
        });

        recyclerView.setData(goodsList);

        MaterialHeader header = new MaterialHeader(activity);
        // 0xFF4584E0 is an ARGB color with full alpha, shared by the header and the footer.
        header.setColorSchemeColors(0xFF4584E0);
        refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(activity);
        footer.setAccentColor(0xFF4584E0);
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(new ShelvesGoodsRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new ShelvesGoodsLoadMoreListener(this));

        // Loads the first page as soon as the views are ready. refreshing is still true here, so
        // this response replaces the empty list.
        loadGoods();

        // Posting defers the height adjustment until after layout, when llCount and tvView have
        // been measured.
        llCount.post(new ShelvesListHeightAdjuster(this, llCount, tvView));
    }
}
