/*
 * Builds a shop's home tab: a horizontal category strip, a two-column goods grid for the chosen
 * category, a market card and an evaluation list. onFragmentFirstVisible reads the shop id, and
 * getData asks for the category goods counts, handing the result to ShopHomeCategoryObserver
 * together with this fragment. The static loadGoods, stopRefreshing and bindMarketDetail act on a
 * fragment passed in and on its public fields. loadGoods hands its result to ShopHomeListObserver
 * the same way. Tapping a category stores its id and reloads the goods, and the two see-all links
 * report 1 for goods and 2 for evaluations through resultCallback.
 */
package com.belvavan.app.ui.shop.fragment;

import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.bean.shop.HomeMarketDetailAppBean;
import com.belvavan.app.bean.shop.ShopCategoryGoodsCountListBean;
import com.belvavan.app.bean.shop.ShopGoodsListBean;
import com.belvavan.app.common.ResultCallback;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.app.ui.main.mine.BannerClickListener;
import com.belvavan.app.widget.DWLabelLayout;
import com.belvavan.app.widget.GoodsListTemplateBinder;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayout;
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.common_utils.FileUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import shopmain.ShopHomeCategoryObserver;
import shopmain.ShopHomeListObserver;

public class ShopHomeInfoFragment extends BaseLazyFragment {

    public CommonRecylerView categoryList;
    public CommonRecylerView goodsList;
    public CommonRecylerView evaluateList;
    public View emptyView;
    public View footerView;
    public String shopId;
    public ShopMode shopMode;
    public ArrayList<ShopGoodsListBean> goodsBeans = new ArrayList<>();
    public SimpleImageView marketImage;
    public TextView categoryText;
    public TextView goodsCountText;
    public TagFlowLayout labelLayout;
    public TextView marketName;
    /**
     * Category rows read by bindMarketDetail to build the main-category line. If the list is still
     * empty at that call, the line shows only its prefix.
     */
    public ArrayList<ShopCategoryGoodsCountListBean> categoryCounts = new ArrayList<>();
    public View marketCardView;
    /**
     * Adapter position of the highlighted category. It starts at the first row.
     */
    public int selectedCategoryIndex = 0;
    /**
     * Category id that loadGoods sends. It is set when a category is tapped.
     */
    public String categoryId;
    /**
     * Set by bindMarketDetail. The market card opens the market detail only once this is
     * non-empty.
     */
    public String marketId;
    /**
     * Receives 1 from the see-all goods link and 2 from the see-all evaluations link. Nothing is
     * sent while it is null.
     */
    public ResultCallback resultCallback;
    @Override
    public int initLayout() {
        return R.layout.fragment_shop_home_info;
    }

    /**
     * Creates the ShopMode on first use and returns the same instance afterwards, so getData and
     * loadGoods share it. synchronized keeps two threads from each creating one.
     */
    public final synchronized ShopMode getShopMode() {
        if (shopMode == null) {
            shopMode = new ShopMode(getContext());
        }
        return shopMode;
    }

    @Override
    public void getData() {
        // The request carries only the shop id, which onFragmentFirstVisible reads before calling
        // here.
        HashMap<String,String> map = new HashMap<>();
        map.put("shopId",shopId);
        ShopMode mode = getShopMode();
        mode.subscribe(((ShopService) mode.getService()).getShopCategoryGoodsCountList(map), new ShopHomeCategoryObserver(this,getContext()));
    }

    @Override
    public void initView() {
        //商品分类
        categoryList = getView().findViewById(R.id.cl_category);
        goodsList = getView().findViewById(R.id.cl_goods_list);
        evaluateList = getView().findViewById(2131432126);
        emptyView = getView().findViewById(R.id.incl_empty_evaluation);
        emptyView.setVisibility(View.GONE);
        footerView = getView().findViewById(R.id.incl_footer_evaluation);
        getView().findViewById(R.id.tv_see_all_evaluation).setOnClickListener(v -> {
            if (resultCallback != null) {
                resultCallback.onResult(2);
            }
        });
        //分类适配
        categoryList.setupWithOrientation(RecyclerView.HORIZONTAL, new CommonRecylerView.Convert(R.layout.item_shop_detail_goods_category){

            @Override
            public void onItemClick(View view,Object item,int position) {
                // Storing the index and refreshing the whole adapter lets every visible row
                // recompute its highlight. For example, tapping position 2 makes row 2 selected at
                // 16dip and turns the old row back to 14dip.
                selectedCategoryIndex = position;
                categoryList.getAdapter().notifyDataSetChanged();
                ShopCategoryGoodsCountListBean categoryBean = (ShopCategoryGoodsCountListBean) item;
                categoryId = categoryBean.getCategoryId();
                // categoryId must be set before this call, because loadGoods reads it from the
                // fragment.
                loadGoods(ShopHomeInfoFragment.this);
            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object item) {
                if (item == null||!(item instanceof ShopCategoryGoodsCountListBean)) {
                    return;
                }
                ShopCategoryGoodsCountListBean categoryBean = (ShopCategoryGoodsCountListBean) item;
                TextView tvName = (TextView) holder.getView(R.id.tv_name);
                TextView tvCount = (TextView) holder.getView(R.id.tv_category);
                tvName.setText(categoryBean.getCategoryName());
                tvCount.setText(String.valueOf(categoryBean.getGoodsNum()));
                // Selection is worked out from the holder's adapter position on each bind rather
                // than stored in the row, so recycled rows pick up the right state.
                boolean isSelected = selectedCategoryIndex == holder.getAdapterPosition();
                tvName.setSelected(isSelected);
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP,isSelected?16:14);
            }
        });
        // With nested scrolling off, the goods grid moves with its scrolling parent instead of
        // scrolling by itself. Its size changes with its content, hence no fixed size.
        goodsList.setNestedScrollingEnabled(false);
        goodsList.setHasFixedSize(false);
        //商品列表适配
        goodsList.setConvert(new CommonRecylerView.Convert(R.layout.item_layout_home_grids, StaggeredGridLayoutManager.class, 2){
            @Override
            public void onSetView(RecyclerViewHolder holder, Object item) {
                if (item == null||!(item instanceof ShopGoodsListBean)) {
                    return;
                }
                final ShopGoodsListBean goods = (ShopGoodsListBean) item;
                TextView tvName = (TextView) holder.getView(R.id.tv_name);
                holder.findTextViews(R.id.tv_name);
                TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
                ImageView pic = (ImageView) holder.getView(R.id.iv_pic);
                TagFlowLayout flowLayout = (TagFlowLayout) holder.getView(R.id.tag_flow_layout);
                UIHelper.getInstance().loadImageWithFlag(goods.getGoodsMainPic(),pic,true);
                tvPrice.setText(goods.getMinGoodsPrice());
                tvName.setText(goods.getGoodsTitle());
                TextView currency = (TextView) holder.getView(R.id.tv_currency);
                currency.setText(FileUtils2.currencySymbol);
                TextView marketPrice = (TextView) holder.getView(R.id.tv_market_price);
                // A null market price hides the struck-through price. Otherwise the currency
                // symbol goes in front, so "¥" and "99" give "¥99". Strike-through is added to the
                // paint flags already set.
                if (goods.getMinMarketPrice() != null) {
                    marketPrice.setVisibility(View.VISIBLE);
                    marketPrice.setText(String.format("%s%s",
                        FileUtils2.currencySymbol,goods.getMinMarketPrice()));
                    marketPrice.setPaintFlags(marketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }else {
                    marketPrice.setVisibility(View.GONE);
                }
                DWLabelLayout dwLabelLayout = (DWLabelLayout) holder.getView(R.id.dw_label_layout);
                // The label layout is bound only when the cell has one and the goods carry a
                // bigVTag. Otherwise it is left as it was.
                if (dwLabelLayout != null&&goods.equityTagsMap != null&&goods.equityTagsMap.bigVTag != null) {
                    dwLabelLayout.bind(goods.equityTagsMap.bigVTag);
                }
                View rootView = holder.getView(R.id.cl_root);
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The page and module source are saved before leaving, whichever screen
                        // opens. A non-empty link URL opens a web view titled with the goods
                        // title; otherwise the goods detail route opens with the goods id.
                        BannerClickListener.saveKeyValues("PAGE_SOURCE","店铺详情页","MODULAR_SOURCE","店铺详情页-商品列表");
                        if (!TextUtils.isEmpty(goods.getLinkUrl())){
                            WebViewActivity.startWebView(ShopHomeInfoFragment.this.getContext(),goods.getGoodsTitle(),goods.getLinkUrl());
                        }else {
                            ARouter.getInstance()
                                .build("/app/GoodsDetailActivity")
                                .withString("id", goods.getGoodsId())
                                .navigation();
                        }
                    }
                    });
                ArrayList<String> brandList = new ArrayList<>();
                List<HomeGoodsListBean.ActivityList> activityList;
                // Activity labels are copied in their list order. This is the only place the tag
                // layout is made visible.
                if (goods.getActivityList() != null) {
                    flowLayout.setVisibility(View.VISIBLE);
                    activityList = goods.getActivityList();
                    for (int j = 0; j < activityList.size(); j++) {
                        brandList.add(activityList.get(j).getActivityLabel());
                    }
                }
                // The old-for-new label is inserted at index 0 so it comes first. For example,
                // activities "A" and "B" with old-for-new "C" give "C","A","B".
                if (goods.equityTagsMap != null&&goods.equityTagsMap.oldForNew!=null) {
                    brandList.add(0, goods.equityTagsMap.oldForNew.labelName);
                }
                flowLayout.setAdapter(new SimpleFlowAdapter(R.layout.item_common_goods_tag, brandList));

                View liveTag = holder.getView(R.id.tv_live_tag);
                View videoTag = holder.getView(R.id.iv_video);
                // The video tag is hidden first so a reused cell starts clean. A live URL takes
                // precedence: the video tag shows only when there is no live URL and the goods
                // have a video.
                videoTag.setVisibility(View.GONE);
                if (TextUtils.isEmpty(goods.getGoodsLiveActionUrl())){
                    liveTag.setVisibility(View.GONE);
                    if (goods.hasGoodsVideo()){
                        videoTag.setVisibility(View.VISIBLE);
                    }
                }else {
                    liveTag.setVisibility(View.VISIBLE);
                }
                // The template binder runs last, after every field above is set on the cell.
                GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindShopGoods(holder, goods);
            }
        });
        // Evaluations use the short-form cell binder.
        evaluateList.setupWithEmpty(true,new ShopHomeEvaluationItemCallback());
        labelLayout = getView().findViewById(R.id.tag_flow_layout);
        marketImage = getView().findViewById(R.id.iv_pic);
        goodsCountText = getView().findViewById(R.id.tv_goods_count);
        marketName = getView().findViewById(R.id.tv_name);
        categoryText = getView().findViewById(R.id.tv_category);
        marketCardView = getView().findViewById(R.id.cl_market_info);
        // The card click does nothing until bindMarketDetail stores a market id.
        marketCardView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(marketId)) {
                ARouter.getInstance()
                        .build("/app/MallNewDetailActivity")
                        .withString("id", marketId)
                        .navigation();
            }
        });
        getView().findViewById(R.id.tv_see_all_goods).setOnClickListener(v -> {
            if (resultCallback != null) {
                resultCallback.onResult(1);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void setUI() {

    }

    @Override
    public void onFragmentFirstVisible() {
        shopId = getArguments().getString("id");
        getData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Only stops the refresh indicator. This tab requests no further page here.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public int attachLayoutRes() {
        return 0;
    }

    @Override
    public IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    /**
     * Requests the goods for the fragment's shop and current categoryId through the shared
     * ShopMode, with sortType 1, sort 2 and 16 per page. The result goes to ShopHomeListObserver
     * along with the fragment.
     */
    public static void loadGoods(ShopHomeInfoFragment fragment) {
        HashMap<String,String> map = new HashMap<>();
        map.put("shopId",fragment.shopId);
        map.put("sortType","1");
        map.put("sort","2");
        map.put("pageSize","16");
        map.put("categoryId",fragment.categoryId);
        fragment.getShopMode().loadShopGoodsList(map, new ShopHomeListObserver(fragment, fragment.getContext()));
    }

    public static void stopRefreshing(ShopHomeInfoFragment fragment){
        // Reads the inherited refresh layout and stops it only when it exists; a missing layout is
        // skipped.
        SwipyRefreshLayout refreshLayout = fragment.refreshLayout;
        if (refreshLayout != null){
            refreshLayout.setRefreshing(false);
        }
    }

    public static void bindMarketDetail(ShopHomeInfoFragment fragment,HomeMarketDetailAppBean data) {
        // A null result or an empty market id hides the card and returns, leaving marketId and the
        // other views as they were.
        if (data == null||TextUtils.isEmpty(data.getMarketId())) {
            fragment.marketCardView.setVisibility(View.GONE);
            return;
        }
        fragment.marketId = data.getMarketId();
        UIHelper.getInstance().loadShopImageWithFlag( data.getMarketPic(),fragment.marketImage, true);
        fragment.marketName.setText(data.getMarketName());
        // An empty product count clears the text instead of keeping an earlier value.
        if (!TextUtils.isEmpty(data.getSpuNum())){
            fragment.goodsCountText.setText(data.getSpuNum());
        }else {
            fragment.goodsCountText.setText("");
        }
        if (!TextUtils.isEmpty(data.getLabel())) {
            // Labels arrive as one string split on "|", escaped because split takes a regex, so
            // "A|B" becomes two tags. An empty label leaves the current tag adapter in place.
            String[] labels = data.getLabel().split("\\|");
            ArrayList<String> titles = new ArrayList<>(labels.length);
            Collections.addAll(titles, labels);
            fragment.labelLayout.setAdapter(new SimpleFlowAdapter(R.layout.item_simple_white_tag, titles));
        }

        StringBuilder categoryString = new StringBuilder();
        // Appends every category name from categoryCounts, each followed by a comma.
        for (ShopCategoryGoodsCountListBean listBean : fragment.categoryCounts) {
            categoryString.append(listBean.getCategoryName()).append(",");
        }
        // drop the trailing separator
        if (categoryString.length() > 0) {
            categoryString.delete(categoryString.length()-1,categoryString.length());
        }
        // For example, names Food and Toys give "Food,Toys," and then "Food,Toys" after the trim.
        // With no categories the builder stays empty and only the prefix shows. %1s pads to width
        // 1, which leaves any non-empty text unchanged.
        fragment.categoryText.setText(String.format("主营：%1s", categoryString.toString()));

    }
}
