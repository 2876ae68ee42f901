/*
 * Builds the international goods screen from one network response: a looping header banner, two
 * side-by-side operational banners, a brand strip and a category-tabbed pager of goods fragments.
 * initData finds the views, sets up the refresh header and footer, the banner indicator, the brand
 * list and the click handling, and then calls loadInternationalData. The success callback of that
 * load rebuilds every section and replaces the pager adapter and the tab navigator. The left and
 * right banner fields are written by that callback and read by the shared click listener, so
 * banner taps do nothing until a response with two banners has arrived. Both success and error end
 * refreshing through finishRefreshing.
 */
package com.belvavan.app.ui.international;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.R;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.base.BaseDoWoFragment;
import com.belvavan.app.bean.goods.InternationalBean;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.app.ui.main.home.banner.InternationalBannerAdapter;
import com.belvavan.app.ui.shop.adapter.ShopMainAdapter;
import com.belvavan.app.widget.CommonBanner;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import click.MultiClickListener;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import app.international.AppBarOffsetListener;
import app.international.BannerClickListener;
import app.international.InternationalLoadMoreListener;
import app.international.InternationalRefreshListener;
import app.tracking.EventTracker;

import java.util.ArrayList;
import java.util.HashMap;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 国际馆
 */
@Route(path = "/app/InternationalActivity")
public class InternationalActivity extends BaseActivity {
    /**
     * Rebuilt on every successful load. Its size always equals the navigator's count, because an
     * empty category list is padded with one placeholder entry.
     */
    public ArrayList<BaseDoWoFragment> fragments = new ArrayList<>();
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public RefreshLayout smartRefreshLayout;

    public CommonBanner banner;
    public CommonRecylerView brandRecycler;
    public LinearLayout bannerContainer;
    public RoundImageView leftBannerImage;
    public RoundImageView rightBannerImage;
    /**
     * Target URLs, operation ids and names of the first two operational banners, kept for the
     * click listener. They stay null until a load returns at least two banners.
     */
    public String leftBannerUrl, rightBannerUrl;
    public String leftBannerId, rightBannerId;
    public String leftBannerName, rightBannerName;


    @Override
    public final boolean isSetRefresh() {
        return true;
    }

    @Override
    public final void initData() {
        banner = findViewById(R.id.banner);
        leftBannerImage = findViewById(R.id.icon_left_banner_image);
        rightBannerImage = findViewById(R.id.icon_right_banner_image);
        bannerContainer = findViewById(R.id.layout_banner);
        ImageView titleDealImage = findViewById(R.id.title_right_deal_image);
        ImageView titleLeftImage = findViewById(R.id.title_left_image);
        brandRecycler = findViewById(R.id.icon_brand_recycler);
        SmartRefreshLayout smartRefreshView = findViewById(R.id.smartrefreshlayout_f_1);
        viewPager = findViewById(R.id.activity_shop_main_viewpager);
        AppBarLayout appbarLayout = findViewById(R.id.appbarlayout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        LinearLayout titleLayout = findViewById(R.id.title_layout);
        TextView titleContent = findViewById(io.rong.imkit.R.id.tv_title);
        magicIndicator = (MagicIndicator) findViewById(R.id.shop_main_indicator);

        /**
         * 刷新
         */
        if (smartRefreshView != null && isSetRefresh()) {
            // Everything in this block, including the first data load, runs only when the layout
            // contains the refresh view and isSetRefresh is true. The inherited refreshLayout
            // decides the footer: when it is null, this view gets a footer and a load-more
            // listener; otherwise load-more is switched off.
            if (refreshLayout == null) {
                ClassicsFooter footer = new ClassicsFooter(this);
                footer.setAccentColor(0xFF4584E0);
                smartRefreshView.setRefreshFooter(footer);
                // 加载更多
                smartRefreshView.setOnLoadMoreListener(new InternationalLoadMoreListener(this));
            } else {
                smartRefreshView.setEnableLoadMore(false);
            }
            //下拉刷新
            smartRefreshView.setHeaderHeight(30);
            MaterialHeader headerView = new MaterialHeader(this);
            headerView.setColorSchemeColors(0xFF4584E0);
            smartRefreshView.setRefreshHeader(headerView);
            smartRefreshView.setOnRefreshListener(new InternationalRefreshListener(this));


            // The banner indicator is a rectangle pinned to the left, inset 23dp from the left and
            // 30dp from the bottom. The dp values are converted to pixels and truncated to int.
            BaseIndicator rectangleIndicator = new RectangleIndicator(this);
            IndicatorConfig indicatorConfig = rectangleIndicator.getIndicatorConfig();
            indicatorConfig.setGravity(IndicatorConfig.Direction.LEFT);
            IndicatorConfig.Margins margins2 = new IndicatorConfig.Margins();
            margins2.leftMargin = (int) BannerUtils.dp2px(23);
            margins2.bottomMargin = (int) BannerUtils.dp2px(30);
            indicatorConfig.setMargins(margins2);

            // Indicator marks are 8dp wide in both states, so only the colour, dark grey or white,
            // shows the current page. The banner advances every 5 * 1000 = 5000 ms.
            banner.setIndicator(rectangleIndicator, true);
            banner.setIndicatorHeight((int) BannerUtils.dp2px(4));
            banner.setIndicatorNormalWidth((int) BannerUtils.dp2px(8));
            banner.setIndicatorNormalColor(getResources().getColor(R.color.black_4d4d4d));
            banner.setIndicatorSelectedColor(getResources().getColor(R.color.white));
            banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(8));
            banner.setLoopTime(5 * 1000);
            banner.setIndicatorSpace((int) BannerUtils.dp2px(2));
            banner.setIndicatorRadius((int) BannerUtils.dp2px(2));

            // Each brand cell shows the brand's long logo. Tapping it opens search results with
            // the brand name as the keyword.
            brandRecycler.setup(true, 0, null, 0, new CommonRecylerView.Convert(io.rong.imkit.R.layout.item_international_brand) {

                @Override
                public final void onSetView(RecyclerViewHolder holder, Object item) {
                    InternationalBean.BrandBean bean = (InternationalBean.BrandBean) item;
                    ImageView imageView = (ImageView) holder.getView(io.rong.imkit.R.id.iv_data);
                    Glide.with(InternationalActivity.this).load(bean.getBrandLogoLongUrl()).into(imageView);
                }

                @Override
                public final void onItemClick(View view, Object item, int position) {
                    super.onItemClick(view, item, position);
                    InternationalBean.BrandBean bean = (InternationalBean.BrandBean) item;
                    ARouter.getInstance().build("/app/SearchResultActivity")
                            .withString("keyWords", bean.getBrandName())
                            .navigation();
                }
            });

            // Clearing the toolbar's start and end content insets lets the custom title layout use
            // the toolbar's full width.
            toolbar.setContentInsetsAbsolute(0, 0);
            appbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(smartRefreshView, titleDealImage, titleLayout, titleContent, titleLeftImage));

            loadInternationalData();

            // One listener serves four views and branches on view id. The two title images close
            // the screen. Each side banner logs the click and then opens its stored URL in the web
            // view, but only when that URL is non-empty.
            MultiClickListener listener = new MultiClickListener() {
                @Override
                public final void onMultiClick(View v) {
                    if (v.getId() == R.id.title_right_deal_image || v.getId() == R.id.title_left_image) {
                        finish();
                    } else if (v.getId() == R.id.icon_left_banner_image) {
                        if (!TextUtils.isEmpty(leftBannerUrl)) {
                            EventTracker.trackMultipleOperateClick("国际馆运营配置", "国际馆左侧运营位", "", leftBannerUrl
                                    , "", "", leftBannerId, leftBannerName, "国际馆页");
                            ARouter.getInstance().build("/app/WebViewActivity").withString("url", leftBannerUrl).navigation();
                        }
                    } else if (v.getId() == R.id.icon_right_banner_image) {
                        if (!TextUtils.isEmpty(rightBannerUrl)) {
                            EventTracker.trackMultipleOperateClick("国际馆运营配置", "国际馆右侧运营位", "", rightBannerUrl
                                    , "", "", rightBannerId, rightBannerName, "国际馆页");
                            ARouter.getInstance().build("/app/WebViewActivity").withString("url", rightBannerUrl).navigation();
                        }
                    }
                }
            };
            titleDealImage.setOnClickListener(listener);
            titleLeftImage.setOnClickListener(listener);
            leftBannerImage.setOnClickListener(listener);
            rightBannerImage.setOnClickListener(listener);
        }

    }

    /**
     * Index of the header banner whose exposure is logged on each load, which is the first one.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Sends an empty parameter map. Every call rebuilds all sections from the response, so the
     * first load and a pull-to-refresh share this path.
     */
    public final void loadInternationalData() {
        HashMap<String, String> params = new HashMap<>();

        GoodsMode goodsMode = new GoodsMode(context());
        goodsMode.subscribeIoMainAlt(goodsMode.getBean().getInternationalListDat(params)
                , new ApiResultObserver<InternationalBean>(context()) {

                    @Override
                    public void onSuccess(InternationalBean o) {
                        InternationalBean bean = o;
                        // Ends any running refresh animation before the views are filled again.
                        finishRefreshing();

                        InternationalBannerAdapter bannerAdapter = new InternationalBannerAdapter(bean.getOperationalHeaders());
                        banner.setAdapter(bannerAdapter);
                        // Only the first header banner's exposure is logged here, and nothing is
                        // logged when the header list is empty.
                        if (bean.getOperationalHeaders().size() > 0) {
                            InternationalBean.OperationalHeadersDTO dto = bean.getOperationalHeaders().get(DEFAULT_INDEX);
                            if (!StringUtils.isEmpty(dto.getBannerPicUrl())) {
                                dto.getBannerPicUrl();
                            }
                            EventTracker.trackOperateExposure(dto.getOperationalId(), dto.getOperationalName()
                                    , "国际馆运营配置", "国际馆头图运营位", "国际馆页");
                        }

                        // The page-change listener gets the same adapter the banner uses, and
                        // banner taps are resolved against this response's bean.
                        banner.addOnPageChangeListener(new BannerPageChangeListener(bannerAdapter));
                        banner.setOnBannerListener(new BannerClickListener(bean));

                        // The side banners need at least two entries. With exactly one entry the
                        // row is hidden, and entries past index 1 are ignored; for example, a list
                        // of three shows items 0 and 1 as left and right.
                        if (bean.getOperationalBanners() != null && bean.getOperationalBanners().size() > 1) {
                            bannerContainer.setVisibility(View.VISIBLE);
                            Glide.with(InternationalActivity.this).load(bean.getOperationalBanners().get(0).getBannerPicUrl()).placeholder(R.drawable.shape_goods_default).error(R.drawable.shape_goods_default).into(leftBannerImage);
                            Glide.with(InternationalActivity.this).load(bean.getOperationalBanners().get(1).getBannerPicUrl()).placeholder(R.drawable.shape_goods_default).error(R.drawable.shape_goods_default).into(rightBannerImage);
                            EventTracker.trackOperateExposure(bean.getOperationalBanners().get(0).getOperationalId(), bean.getOperationalBanners().get(0).getOperationalName()
                                    , "国际馆运营配置", "国际馆左侧运营位", "国际馆页");
                            EventTracker.trackOperateExposure(bean.getOperationalBanners().get(1).getOperationalId(), bean.getOperationalBanners().get(1).getOperationalName()
                                    , "国际馆运营配置", "国际馆右侧运营位", "国际馆页");
                            // Stored for the shared click listener, which reads these values when
                            // a side banner is tapped.
                            rightBannerUrl = bean.getOperationalBanners().get(1).getBannerUrl();
                            rightBannerId = bean.getOperationalBanners().get(1).getOperationalId();
                            rightBannerName = bean.getOperationalBanners().get(1).getOperationalName();
                            leftBannerUrl = bean.getOperationalBanners().get(0).getBannerUrl();
                            leftBannerId = bean.getOperationalBanners().get(0).getOperationalId();
                            leftBannerName = bean.getOperationalBanners().get(0).getOperationalName();
                        } else {
                            bannerContainer.setVisibility(View.GONE);
                        }

                        // A null or empty brand list leaves the recycler's previous contents in
                        // place.
                        if (bean.getBrandList() != null && bean.getBrandList().size() > 0) {
                            brandRecycler.setData(bean.getBrandList());
                        }


                        // Cleared first so that a refresh does not add a second set of pages after
                        // the old ones.
                        fragments.clear();
                        if (bean.getCategoryList() != null && bean.getCategoryList().size() > 0) {
                            magicIndicator.setVisibility(View.VISIBLE);
                            // One fragment per category, each given its category id through its
                            // arguments; InternationalFragment reads that id in its initData.
                            for (int i = 0; i < bean.getCategoryList().size(); i++) {
                                InternationalFragment mainFrg = new InternationalFragment();
                                Bundle arguments = new Bundle();
                                arguments.putString("categoryId", bean.getCategoryList().get(i).getCategoryId());
                                mainFrg.setArguments(arguments);
                                fragments.add(mainFrg);
                            }
                        } else {
                            // With no categories, a single fragment without a category id is shown
                            // and the tab strip is hidden. A placeholder category with an empty
                            // name is appended, so the navigator adapter's count, taken from the
                            // category list, is 1 and matches the single fragment.
                            InternationalFragment mainFrg = new InternationalFragment();
                            fragments.add(mainFrg);
                            magicIndicator.setVisibility(View.GONE);
                            InternationalBean.CategoryListDTO tempDto = new InternationalBean.CategoryListDTO();
                            tempDto.setCategoryName("");
                            // A null list is replaced first so the add below has a list to append
                            // to.
                            if (bean.getCategoryList() == null) {
                                bean.setCategoryList(new ArrayList<>());
                            }
                            bean.getCategoryList().add(tempDto);
                        }

                        // A new pager adapter and navigator are created on each load.
                        // ViewPagerHelper.bind then ties tab selection and page scrolling
                        // together.
                        ShopMainAdapter pagerAdapter = new ShopMainAdapter(getSupportFragmentManager(), fragments);
                        viewPager.setAdapter(pagerAdapter);
                        CommonNavigator commonNavigator = new CommonNavigator(InternationalActivity.this);
                        CategoryNavigatorAdapter categoryNavigatorAdapter = new CategoryNavigatorAdapter(InternationalActivity.this, bean);
                        commonNavigator.setAdapter(categoryNavigatorAdapter);
                        magicIndicator.setNavigator(commonNavigator);
                        ViewPagerHelper.bind(magicIndicator, viewPager);
                    }


                    @Override
                    public void onError(ApiException e) {
                        // On error only the refresh state is ended, so the screen keeps whatever
                        // the last successful load built.
                        finishRefreshing();
                    }
                });
    }


    /**
     * Stops whichever refresh widgets the activity holds; the null checks let it run when either
     * one is absent. The field is cleared afterwards, so a later call skips the first branch.
     */
    public final void finishRefreshing() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }

        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        smartRefreshLayout = null;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the base class sees the value during its own creation. The
        // status bar is then made transparent and full-screen here.
        isInitBar = false;
        super.onCreate(savedInstanceState);

        ImmersionBar bar = ImmersionBar.with(this);
        bar.transparentStatusBar();
        bar.fullScreen(true);
        bar.init();
    }

    @Override
    public final int initLayout() {
        return R.layout.activity_inernational;
    }
}
