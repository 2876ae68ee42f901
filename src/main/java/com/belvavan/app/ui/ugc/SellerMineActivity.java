/*
 * Shows the logged-in user's own page: profile header, liked and collected totals, and a tab strip
 * over a ViewPager of user content fragments. initAllViews wires the tab recycler, the app bar
 * listener and the action button. initData injects jumpType, loads the profile from AppConfig and
 * fires two requests, one for counts and one for live status, with observer classes handling the
 * replies. setupTabs builds tab labels and fragments in parallel lists, adds a fourth tab only
 * under set user conditions, attaches the pager and moves to jumpType when it names an existing
 * page.
 */
package com.belvavan.app.ui.ugc;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.BaseDoWoFragment;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.app.service.DiscoveryService;
import com.belvavan.app.ui.shop.adapter.ShopMainAdapter;
import com.belvavan.app.ui.ugc.fragments.UserCollectionSellerFragment;
import com.belvavan.app.ui.ugc.fragments.UserDryGoodsFragment;
import com.belvavan.app.ui.ugc.fragments.UserLiveFragment;
import com.belvavan.app.ui.ugc.fragments.UserPraiseSellerFragment;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.SuperLayoutStyleView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.JvmField;

@Route(path = "/app/SellerMineActivity")
public class SellerMineActivity extends BaseDongWoActivity implements View.OnClickListener {

    /**
     * Parallel to tabTextList: index i of each list is the same tab, and both are appended only in
     * setupTabs.
     */
    public ArrayList<BaseDoWoFragment> fragments = new ArrayList<>();
    public ArrayList<String> tabTextList = new ArrayList<>();
    public static final int DEFAULT_INDEX = 0;
    @Autowired(name = "jumpType")
    @JvmField
    public int jumpType = -1;

    /**
     * Index of the highlighted tab; set on tab click and compared with each holder's adapter
     * position when drawing.
     */
    public int selectedTabPosition = DEFAULT_INDEX;
    public CommonRecylerView tabRecycler;

    public TextView actionButton;


    public UserInfo userInfo;

    public View bottomView;
    public TextView likedNumView;
    public TextView collectedNumView;
    public ViewPager viewPager;
    public SuperLayoutStyleView profileLayout;
    public AppBarLayout appBarLayout;

    @Override
    public void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it open.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen();
    }

    /**
     * 初始化布局
     */
    @Override
    public final int initLayout() {
        return R.layout.activity_seller_mine;
    }

    /**
     * 初始化View与事件处理
     */
    @Override
    public final void initAllViews() {
        findViewById(R.id.tv_content).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);

        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);

        bottomView = (View) findViewById(R.id.fl_cart);
        likedNumView = (TextView) findViewById(R.id.liked_num);
        collectedNumView = (TextView) findViewById(R.id.collected_num);
        profileLayout = (SuperLayoutStyleView) findViewById(R.id.slsv_author);
        tabRecycler = (CommonRecylerView) findViewById(R.id.shop_tab_layout);
        viewPager = (ViewPager) findViewById(R.id.shop_viewpager);
        // Horizontal tab strip; a click records the position and moves the pager to the same
        // index.
        tabRecycler.setupWithOrientation(LinearLayout.HORIZONTAL, new CommonRecylerView.Convert(R.layout.item_shop_tab_one) {
            @Override
            public void onItemClick(View v, Object itemData, int position) {
                selectedTabPosition = position;
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object item) {
                TextView tvTabName = (TextView) holder.getView(R.id.tv_title);
                View indicatorLine = holder.getView(R.id.indicator_line);
                tvTabName.setText(item.toString());
                // The selected tab is drawn at 17dp bold with its indicator; the others at 16dp
                // normal with the indicator INVISIBLE, so it still keeps its space.
                tvTabName.setSelected(selectedTabPosition == holder.getAdapterPosition());
                tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedTabPosition == holder.getAdapterPosition() ? 17 : 16);
                indicatorLine.setVisibility(selectedTabPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
                tvTabName.setTypeface(tvTabName.isSelected() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });
        // Density converts dp to pixels; adding 0.5 before the int cast rounds to nearest, e.g.
        // density 3.0 gives 600 and density 1.5 gives 300.
        float scale = getResources().getDisplayMetrics().density;
        // 200dp 换算为像素
        int appBarHeight = (int) (200 * scale + 0.5f);
        // The 200dp height in pixels goes to MineAppBarOffsetListener with this activity.
        appBarLayout.addOnOffsetChangedListener(new MineAppBarOffsetListener(this, appBarHeight));
        actionButton = findViewById(R.id.tv_fun);
        actionButton.setOnClickListener(new MineLiveClickListener(this));
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        // Injection runs here, so jumpType holds the Intent value only from this point on;
        // setupTabs reads it.
        ARouter.getInstance().inject(this);
        AppConfig appConfig = AppConfig.INSTANCE;

        UserInfo myUserInfo = appConfig.getUserInfo();
        // The header shows the stored user's avatar, with pic_avatar as the placeholder, and
        // nickname.
        UIHelper.getInstance().loadImage(myUserInfo.getAvatar(), profileLayout.getLeftIconIV(), R.drawable.pic_avatar);
        profileLayout.setLeftText(myUserInfo.getNickname());

        HashMap<String, Object> stringMap = new HashMap<>();
        DiscoveryMode discoveryMode = new DiscoveryMode(this);
        MineCountObserver deliverObserver = new MineCountObserver(this, this);
        // The count request sends an empty parameter map, and MineCountObserver handles its reply.
        discoveryMode.request(((DiscoveryService) discoveryMode.getService()).getLikedAndCollectedNum(stringMap), deliverObserver);

        // userInfo must be set before setupTabs runs, since it reads the type and shop manager
        // values.
        userInfo = appConfig.getUserInfo();

        HashMap<String, String> stringMap2 = new HashMap<>();
        stringMap2.put("memberId", appConfig.getUserInfo().getMemberId());
        LiveMode liveMode = new LiveMode(this);
        MineStatusObserver mineStatusObserver = new MineStatusObserver(this, this);
        // Live status is queried for the stored user's memberId and handled by MineStatusObserver.
        liveMode.request(((LiveService) liveMode.getService()).judgePersonIsLive(stringMap2), mineStatusObserver);
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }


    /**
     * Builds three fixed tabs, then a fourth live tab when the city is not the default one and the
     * camera flag is true or the user's type or shop manager value is 1. Each call appends to both
     * lists, so a second call would repeat the tabs.
     */
    public static void setupTabs(SellerMineActivity context, boolean if_haveCameraPermission) {
        context.tabTextList.add(context.getString(R.string.seller_mine_tab_ka_item));
        context.tabTextList.add(context.getString(R.string.seller_mine_tab_sc));
        context.tabTextList.add(context.getString(R.string.seller_mine_tab_dz));
        context.fragments.add(new UserDryGoodsFragment());
        context.fragments.add(new UserCollectionSellerFragment());
        context.fragments.add(new UserPraiseSellerFragment());

        boolean isDefaultCity = FileUtils2.isDefaultCity();

        if (!isDefaultCity && (if_haveCameraPermission || context.userInfo.getType() == 1 || context.userInfo.getShopManager() == 1)) {
            context.tabTextList.add(context.getString(R.string.seller_mine_tab_zb));
            context.fragments.add(new UserLiveFragment());
        }

        context.tabRecycler.setData(context.tabTextList);

        // 创建适配器，并监听页面的改变
        ShopMainAdapter adapter2 = new ShopMainAdapter(context.getSupportFragmentManager(), context.fragments);
        context.viewPager.setAdapter(adapter2);
        // The offscreen limit equals the page count, so every fragment stays loaded while
        // switching tabs.
        context.viewPager.setOffscreenPageLimit(context.fragments.size());

        context.viewPager.addOnPageChangeListener(new MinePageChangeListener(context));
        int jumpType = context.jumpType;
        // Moves only to an existing page: e.g. jumpType 3 works only when the live tab was added,
        // and the default -1 stays on the first tab.
        if (jumpType >= 0 && jumpType < context.fragments.size()) {
            context.viewPager.setCurrentItem(context.jumpType);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.tv_content) {
            // The profile row opens UserInfoActivity through ARouter.
            ARouter.getInstance().build("/app/UserInfoActivity").navigation();
        }
    }
}
