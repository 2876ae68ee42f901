/*
 * Shows one category's goods in a two-column staggered grid inside the international screen's
 * pager, loading pages from the network and adding them to an accumulated list. initData reads the
 * category id from the arguments and sets up how each cell binds its title, price, currency
 * symbol, tags and image, and what an item click does. It then links the list's scrolling to the
 * host activity's app bar and starts the first load. Load-more calls the same loader, whose
 * results are appended to goodsList, and the whole list is handed back to the recycler.
 */
package com.belvavan.app.ui.international;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.bean.goods.InternationalListBean;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.behaviors.SwipyAppBarScrollListener;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.common_utils.FileUtils2;

import io.rong.imkit.R;

import tag.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InternationalFragment extends BaseLazyFragment {
    public CommonRecylerView goodsRecycler;
    /**
     * Only ever appended to in this class and never cleared, so each response adds to what is
     * already shown.
     */
    public ArrayList<InternationalListBean.InternationalList> goodsList = new ArrayList<>();
    /**
     * Null when the fragment was created without arguments, which the activity does for its
     * no-category fallback; the request then carries null as the category.
     */
    public String categoryId;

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
        Bundle arguments = getArguments();
        if (arguments != null) {
            categoryId = arguments.getString("categoryId");
        }

        // getView() must already return the fragment's view here, so initData has to run after
        // that view is created.
        goodsRecycler = getView().findViewById(R.id.recycler_f_1);

        refreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTTOM);
        // Cells are laid out in a staggered grid with two columns.
        goodsRecycler.setupWithEmpty(true, new CommonRecylerView.Convert(io.rong.imkit.R.layout.item_goods_grid, StaggeredGridLayoutManager.class, 2) {
            @Override
            public final void onSetView(RecyclerViewHolder holder, Object item) {
                InternationalListBean.InternationalList bean = (InternationalListBean.InternationalList) item;
                AspectImageView imageView = (AspectImageView) holder.getView(io.rong.imkit.R.id.icon_goods_image);
                TagFlowLayout flowView = (TagFlowLayout) holder.getView(io.rong.imkit.R.id.goods_item_flow);
                TextView titleView = (TextView) holder.getView(io.rong.imkit.R.id.tv_title);
                TextView priceView = (TextView) holder.getView(io.rong.imkit.R.id.goods_detail_price_tv);
                TextView priceFlag = (TextView) holder.getView(io.rong.imkit.R.id.goods_detail_price_currency);
                // The currency symbol comes from a shared static value, not from the item.
                priceFlag.setText(FileUtils2.currencySymbol);
                // 标题
                titleView.setText(bean.getGoodsTitle());
                // 价格
                priceView.setText(bean.getMinGoodsPrice());
                // tag
                List<InternationalListBean.InternationalList.ActivityListDTO> tabList = bean.getActivityList();
                // When the item has a producing area, it is shown as the first tag with type 1.
                // For example, an area with activity list [A, B] gives tags [area, A, B], and an
                // area with no list gives just [area].
                if (!TextUtils.isEmpty(bean.getProducingArea())) {
                    boolean beanOwnsList = tabList != null;
                    if (tabList == null) {
                        tabList = new ArrayList<>();
                    }
                    InternationalListBean.InternationalList.ActivityListDTO tabDto = new InternationalListBean.InternationalList.ActivityListDTO();
                    tabDto.setActivityLabel(bean.getProducingArea());
                    tabDto.setType(1);
                    tabList.add(0, tabDto);
                    // The area is cleared on the bean so that rebinding the same recycled item
                    // does not insert the tag again into its activity list. A fresh local list
                    // is rebuilt on every bind, so the area is kept in that case.
                    if (beanOwnsList) {
                        bean.setProducingArea("");
                    }
                }
                // The tag row is hidden when there are no tags at all, so a recycled cell does not
                // keep another item's tags on screen.
                if (tabList != null && tabList.size() > 0) {
                    flowView.setVisibility(View.VISIBLE);
                    flowView.setAdapter(new TagAdapter(tabList) {
                        @Override
                        public final View getView(TagFlowLayout parent, int position, Object dto) {
                            InternationalListBean.InternationalList.ActivityListDTO item = (InternationalListBean.InternationalList.ActivityListDTO) dto;
                            View layoutView = LayoutInflater.from(InternationalFragment.this.getContext()).inflate(io.rong.imkit.R.layout.item_flow_text, parent, false);
                            TextView tv = (TextView) layoutView.findViewById(io.rong.imkit.R.id.flow_item_tv);
                            tv.setText(item.getActivityLabel());
                            // Tags of type 1, which include the inserted area tag, get the yellow
                            // filled style; every other type gets the bordered purple style.
                            if (item.getType() == 1) {
                                tv.setBackgroundResource(io.rong.imkit.R.drawable.shape_inter_yellow);
                                tv.setTextColor(InternationalFragment.this.getResources().getColor(R.color.white_ffffff));
                            } else {
                                tv.setBackgroundResource(io.rong.imkit.R.drawable.shape_bg_border_333366);
                                tv.setTextColor(InternationalFragment.this.getResources().getColor(R.color.purple_333366));
                            }
                            return layoutView;
                        }
                    });
                } else {
                    flowView.setVisibility(View.GONE);
                }

                // 显示图片
                Glide.with(mContext).load(bean.getGoodsMainPic())
                        .placeholder(io.rong.imkit.R.drawable.goods_default)
                        .error(io.rong.imkit.R.drawable.goods_default)
                        .into(imageView);
            }

            @Override
            public final void onItemClick(View view, Object item, int position) {
                super.onItemClick(view, item, position);
                // Opens the goods detail screen for the tapped item's goods id.
                InternationalListBean.InternationalList bean = (InternationalListBean.InternationalList) item;
                ARouter.getInstance().build("/app/GoodsDetailActivity")
                        .withString("id", bean.getGoodsId())
                        .navigation();
            }
        });

        // 重点，使Recycler与APPbar联动
        AppBarLayout appBarLayout = (AppBarLayout) getActivity().findViewById(R.id.appbarlayout);
        goodsRecycler.addOnScrollListener(new SwipyAppBarScrollListener(appBarLayout, refreshLayout, goodsRecycler));
        loadGoodsList();
    }

    @Override
    public final void onRefresh() {
        super.onRefresh();
    }

    @Override
    public final void onLoadMore() {
        // The base class runs first. The next request then uses the inherited page value as it
        // stands at that point.
        super.onLoadMore();
        loadGoodsList();
    }

    @Override
    public final boolean isSetRefresh() {
        return true;
    }

    @Override
    public final int attachLayoutRes() {
        return 0;
    }

    @Override
    public final int initLayout() {
        return R.layout.home_list_goods;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter p) {
        return null;
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Asks for 30 items of this category on the current page, with brandSource always sent as the
     * string "2".
     */
    public final void loadGoodsList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("brandSource", "2");
        params.put("categoryId", categoryId);
        params.put("page", page);
        params.put("pageSize", 30);
        GoodsMode goodsMode = new GoodsMode(context());
        goodsMode.subscribeIoMainAlt(goodsMode.getBean().getListHomeGoods(params)
                , new ApiResultObserver<InternationalListBean>(context()) {

                    @Override
                    public void onSuccess(InternationalListBean o) {
                        InternationalListBean bean = o;
                        // Appends the response to the list instead of replacing it, then passes
                        // the whole accumulated list to the recycler.
                        goodsList.addAll(bean.getList());
                        goodsRecycler.setData(goodsList);
                        // Refresh state is stopped on both success and error.
                        stopRefresh();
                    }

                    @Override
                    public void onError(ApiException e) {
                        stopRefresh();
                    }
                });
    }
}
