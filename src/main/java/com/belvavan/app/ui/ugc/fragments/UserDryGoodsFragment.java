/*
 * Lists the user's own dry-goods posts in a staggered grid, fetched 30 per page from
 * getListDryGoodsContent, optionally headed by a card showing the draft count. initData builds a
 * DryGoodsDraftViewModule, attaches an UnreadCountObserver to its draft-count LiveData and starts
 * the count query. draftCount then decides whether page 1 gets a synthetic header bean with
 * itemType 1. onFragmentFirstVisible sets up the grid with two view types and the app-bar scroll
 * link. In this class, loading runs through onRefresh and onLoadMore, and a
 * REFRESH_DRY_GOODS_COUNT event delivered on the main thread triggers onRefresh.
 */
package com.belvavan.app.ui.ugc.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import qa.DiscoveryItemClickListener;
import qa.UnreadCountObserver;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.bean.discovery.DiscoveryContentListBean;
import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.app.ui.main.drygoods.viewmodule.DryGoodsDraftFactory;
import com.belvavan.app.ui.main.drygoods.viewmodule.DryGoodsDraftViewModule;
import com.belvavan.app.ui.main.mine.MineClickListener;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.behaviors.SwipyAppBarScrollListener;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import io.rong.imkit.R;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserDryGoodsFragment extends BaseLazyFragment {

    /**
     * View type of the draft header card; getItemViewType returns it for beans whose itemType is
     * 1.
     */
    public static final int ITEM_TYPE_DEFAULT = 0;


    public CommonRecylerView recyclerView;
    /**
     * Created in initData through DryGoodsDraftFactory and scoped to this fragment by
     * ViewModelProvider.
     */
    public DryGoodsDraftViewModule draftViewModule;
    /**
     * Draft total shown in the header card. Page 1 gets the header only if this is at least 1 when
     * the response arrives, and the header text is formatted from it at bind time.
     */
    public int draftCount = 0;

    @Override
    public final int initLayout() {
        return R.layout.fragment_user_dry_goods;
    }

    @Override
    public final boolean isSetRefresh() {
        return true;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void getData() {

    }

    @Override
    public final void setUI() {

    }

    @Override
    public final void initData() {
        DryGoodsDraftFactory factory = new DryGoodsDraftFactory();
        draftViewModule = new ViewModelProvider(this, factory).get(DryGoodsDraftViewModule.class);
        // The fragment itself is the lifecycle owner, and the observer is registered before the
        // count query is started.
        draftViewModule.getGetDraftLiveDataNumber().observe(UserDryGoodsFragment.this, new UnreadCountObserver(this));
        draftViewModule.selectUserBryGoodsDraftAllNumber();
    }



    @Override
    public final void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        recyclerView = getView().findViewById(R.id.rvContent);
        // ITEM_TYPE_DEFAULT goes where the collection grid passes a layout id; here the layout is
        // picked per view type in getResId.
        recyclerView.setupWithEmpty(true, new CommonRecylerView.Convert<DiscoveryContentBean>(ITEM_TYPE_DEFAULT, StaggeredGridLayoutManager.class, 2) {
            @Override
            public int getResId(int itemViewType) {
                // View type 0 binds item_dry_goods_empty as the draft header, and every other type
                // binds item_dry_goods_list.
                return itemViewType == ITEM_TYPE_DEFAULT ? R.layout.item_dry_goods_empty : R.layout.item_dry_goods_list;
            }

            @Override
            public int getItemViewType(int position) {
                // Reads the grid's current data, so a header inserted at index 0 is seen here;
                // itemType 1 maps to type 0 and any other value maps to type 1.
                List<DiscoveryContentBean> list = recyclerView.getData();
                DiscoveryContentBean bean = list.get(position);
                return bean.getItemType() == 1 ? 0 : 1;
            }

            @Override
            public void onSetView(RecyclerViewHolder holder, DiscoveryContentBean item) {
                // In the header branch the item is the blank placeholder, so nothing is read from
                // it. The text fills the text_empty_dry_goods format with draftCount, e.g. 3
                // becomes "3".
                if (holder.getItemViewType() == ITEM_TYPE_DEFAULT) {
                    TextView textView = holder.getView(R.id.tv_draft_count);
                    textView.setText(String.format(getString(R.string.text_empty_dry_goods), String.valueOf(draftCount)));
                    // Header clicks go to the shared MineClickListener.draftClick handler.
                    holder.getView(R.id.ll_content).setOnClickListener(MineClickListener.draftClick);
                } else {
                    if (item instanceof DiscoveryContentBean) {
                        DiscoveryContentBean discoveryContentBean = (DiscoveryContentBean) item;
                        TextView tvTitle = holder.getView(R.id.tv_title);
                        AspectImageView aspectImageView = holder.getView(R.id.iv_content_image);
                        TextView tvCollect = holder.getView(R.id.tv_number);
                        TextView tvShare = holder.getView(R.id.tv_share);
                        TextView tvLike = holder.getView(R.id.tv_like);
                        holder.getView(R.id.tv_content_desc);
                        View viewAudit = holder.getView(R.id.view_audit);
                        // Unlike the collection grid, the raw first picture URL is loaded without
                        // a thumbnail conversion.
                        Glide.with(mContext).load(discoveryContentBean.getFirstPicUrl()).into(aspectImageView);
                        tvTitle.setText(discoveryContentBean.getContentTitle());
                        tvLike.setText(discoveryContentBean.getLikedNumStr());
                        tvCollect.setText(discoveryContentBean.getCollectedNumStr());
                        // tvShare shows the read count, not the shared count.
                        tvShare.setText(discoveryContentBean.getReadNumStr());
                        // The selected states mirror the bean's liked and collected flags.
                        tvLike.setSelected(discoveryContentBean.isWhetherLiked());
                        tvCollect.setSelected(discoveryContentBean.isWhetherCollected());
                        // view_audit is shown only when auditStatus equals 2 and is hidden for
                        // every other value, so a recycled holder never keeps a stale visibility.
                        if (discoveryContentBean.getAuditStatus() == 2){
                            viewAudit.setVisibility(View.VISIBLE);
                        }else {
                            viewAudit.setVisibility(View.GONE);
                        }
                        // Image aspect ratio (height / width), defaults to square
                        String picHeight = discoveryContentBean.getPicHeight();
                        String picWidth = discoveryContentBean.getPicWidth();
                        // Same ratio rule as the collection grid: "300" over "200" gives 1.5, a
                        // zero width falls back to 1, and setScale(2, 4) rounds half-up to two
                        // decimals.
                        if (!TextUtils.isEmpty(picWidth) && !TextUtils.isEmpty(picHeight)) {
                            float ratio = Float.parseFloat(picHeight) / Float.parseFloat(picWidth);
                            if (Float.isNaN(ratio) || Float.isInfinite(ratio)) ratio = 1f;
                            aspectImageView.setRatio(new BigDecimal(ratio).setScale(2, 4).floatValue());
                        } else {
                            aspectImageView.setRatio(1);
                        }
                        // Card click, like and collect each get a new listener holding this bean;
                        // the like and collect listeners also receive the fragment and the holder.
                        holder.getView(R.id.ll_content).setOnClickListener(new DiscoveryItemClickListener(discoveryContentBean));
                        tvLike.setOnClickListener(new LikeClickListener(UserDryGoodsFragment.this, discoveryContentBean, holder));
                        tvCollect.setOnClickListener(new CollectClickListener(UserDryGoodsFragment.this, discoveryContentBean, holder));
                    }
                }
            }
        });
        // The app bar comes from the host activity's view tree and is linked to the refresh layout
        // and the grid.
        AppBarLayout appBarLayout = getActivity().findViewById(R.id.app_bar_layout);
        this.recyclerView.addOnScrollListener(new SwipyAppBarScrollListener(appBarLayout, this.refreshLayout, this.recyclerView));

    }


    @Override
    public final void onLoadMore() {
        super.onLoadMore();
        // This class never assigns page, so the page requested is whatever super.onLoadMore
        // leaves.
        loadDryGoodsContent();
    }

    @Override
    public final void onRefresh() {
        super.onRefresh();
        loadDryGoodsContent();
    }

    /**
     * Same request shape as the collection list: page as a string and pageSize "30", sent through
     * a fresh DiscoveryMode.
     */
    public final void loadDryGoodsContent() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", "30");
        DiscoveryMode discoveryMode = new DiscoveryMode(getContext());
        discoveryMode
                .execute(discoveryMode.getService().getListDryGoodsContent(map), new ApiResultObserver<DiscoveryContentListBean>(getContext()) {
                    @Override
                    public void onSuccess(DiscoveryContentListBean data) {
                        refreshLayout.setRefreshing(false);
                        if (data != null) {
                            if (page == 1) {
                                List<DiscoveryContentBean> list = data.getList();
                                // On page 1, a blank bean with itemType 1 is inserted at index 0
                                // of the returned list before setData. For example, draftCount 2
                                // with 30 posts gives 31 rows with the header first. Later pages
                                // are appended without a header.
                                if (draftCount >= 1) {
                                    DiscoveryContentBean discoveryContentBean = new DiscoveryContentBean();
                                    discoveryContentBean.setItemType(1);
                                    list.add(0, discoveryContentBean);
                                }
                                recyclerView.setData(list);
                            } else {
                                recyclerView.addData(data.getList());
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors only stop the spinner; the grid keeps its current items.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(BaseEvent event) {
        // Null events are ignored. getMsgType is dereferenced directly below, so it must not
        // return null.
        if (null == event) {
            return;
        }
        String code = event.getMsgType();
        if (code.equals("REFRESH_DRY_GOODS_COUNT")) {
            // Only the post list is reloaded here; this handler does not re-run the draft count
            // query.
            onRefresh();
        }
    }

    @Override
    public final int attachLayoutRes() {
        return 0;
    }
}
