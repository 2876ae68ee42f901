/*
 * Shows a two-page screen. Page 0 is a StoreMapFragment and page 1 is a MallListFragment, held in
 * a SwipeViewPagerScroll with swiping turned off and switched from a horizontal tab row. The tab
 * click handler and the page listener share the tab beans' selection flags, so either path leaves
 * the row matching the shown page, and the bottom layout is visible only on page 1. Once mapView
 * is set, the activity forwards destroy, pause, resume and save-state to it. The injected
 * viewPosition picks the starting page.
 */
package com.belvavan.app.ui.main.newhome.map;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import listener.CollectClickListener;
import listener.LikeClickListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.evvenia.jrconsumer.mvp.ui.widget.popup.DialogClickListener2;
import com.evvenia.jrconsumer.mvp.ui.widget.popup.InputDialogKeyListener;
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.KeyboardUtils2;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.ui.goods.adapter.BaseFragmentAdapter;
import com.belvavan.app.ui.main.newhome.map.bean.StoreMapTabBean;
import com.belvavan.app.ui.main.newhome.map.fragment.MallListFragment;
import com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment;
import com.belvavan.app.ui.main.newhome.map.view.SwipeViewPagerScroll;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmField;

/**
 * Reachable by its ARouter path; a caller can pass an int extra named viewPosition to open on a
 * given page.
 */
@Route(path = "/app/StoreMapActivity")
public class StoreMapActivity extends BaseActivity {
    /**
     * Index of the page to open on; onCreate acts only on values below 2, so 2 or more leaves the
     * pager on page 0.
     */
    @Autowired(name="viewPosition")
    @JvmField
    public int viewPosition = DEFAULT_TAB;
    public static final int DEFAULT_TAB = 0;//默认选中tab
    public StoreMapFragment mapFragment;
    /**
     * Stays null until initMapView runs, which is why each lifecycle forward checks it first.
     */
    public MapView mapView;
    public SwipeViewPagerScroll viewPager;
    public ImageView backButton;
    public LinearLayout bottomLayout;

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.activity_nerby_mall;
    }


    /**
     * Finds the MapView in the map fragment's view and hands it the saved state through onCreate,
     * which the AMap MapView needs before its other lifecycle calls; also attaches a
     * DialogClickListener2 to tv_reorganize.
     */
    public final void initMapView(View view, Bundle savedInstanceState) {
        mapView = view.findViewById(R.id.map_view);
        mapView.onCreate(savedInstanceState);
        view.findViewById(R.id.tv_reorganize).setOnClickListener(new DialogClickListener2(this,1));
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before viewPosition is read near the end of this method, or the value from the
        // intent would be ignored.
        ARouter.getInstance().inject(this);
        //Fragment
        List<Fragment> fragmentList = new ArrayList<>();
        StoreMapFragment storeMapFragment = new StoreMapFragment();
        Bundle bundle = new Bundle();
        storeMapFragment.setArguments(bundle);
        fragmentList.add(storeMapFragment);
        fragmentList.add(MallListFragment.Companion.newInstance());
        CommonRecylerView tabRecycler = findViewById(R.id.tab_layout_recycler);

        //viewpager
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, new ArrayList<>());
        viewPager = findViewById(R.id.home_discover_viewpager);
        bottomLayout=findViewById(R.id.bottom_layout);
        backButton=findViewById(R.id.biv_back_market_map);
        //缓存界面的数量
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(baseFragmentAdapter);
        viewPager.setCanSwipe(false);
        mapFragment = (StoreMapFragment) baseFragmentAdapter.getItem(0);
        // If the fragment already has a view, the map is set up now; otherwise a
        // CollectClickListener built from this activity and the saved state is stored as the
        // fragment's viewCallBack, and mapView stays null here.
        if(mapFragment.getView()!=null){
            initMapView(mapFragment.getView(), savedInstanceState);}
        else {
            mapFragment.viewCallBack = new CollectClickListener(this,savedInstanceState);
        }
        //tab栏
        List<StoreMapTabBean> tabDimensionList = new ArrayList<>();
        StoreMapTabBean map = new StoreMapTabBean();
        map.setTitle(getResources().getString(R.string.mk_map_binli));

        StoreMapTabBean list = new StoreMapTabBean();
        list.setTitle(getResources().getString(R.string.mk_list_order));

        // The map tab starts selected to match page 0; opening on page 1 flips it through
        // onPageSelected, since list index equals page index.
        map.setSelect(true);

        tabDimensionList.add(map);
        tabDimensionList.add(list);



        // A selected tab gets the dark colour, bold text and the leaf icon; the others get the
        // grey colour, normal text and no icon.
        tabRecycler.setupWithOrientation(RecyclerView.HORIZONTAL, new CommonRecylerView.Convert(R.layout.item_store_tab) {

            @Override
            public void onSetView(RecyclerViewHolder viewHolder, Object item) {

                StoreMapTabBean detail = (StoreMapTabBean) item;
                TextView tvTheme = viewHolder.getView(R.id.tv_title);
                ImageView leaf=viewHolder.getView(R.id.iv_leaf_right);
                tvTheme.setText(detail.getTitle());
                if (detail.isSelect()) {
                    tvTheme.setTextColor(getResources().getColor(R.color.text_543720));
                    leaf.setVisibility(View.VISIBLE);
                    tvTheme.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tvTheme.setTextColor(getResources().getColor(R.color.text_a1a1a1));
                    tvTheme.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    leaf.setVisibility(View.GONE);
                }

            }

            @Override
            public void onItemClick(View view, Object item, int pos) {
                super.onItemClick(view, item, pos);
                for (int i = 0; i < tabDimensionList.size(); i++) {
                    tabDimensionList.get(i).setSelect(i == pos);
                }
                tabRecycler.getAdapter().notifyDataSetChanged();
                viewPager.setCurrentItem(pos);
            }
        });
        tabRecycler.setData(tabDimensionList);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabDimensionList.size(); i++) {
                    tabDimensionList.get(i).setSelect(i == position);
                }
                StoreMapFragment mapPage = mapFragment;
                // Leaving the map page hides the keyboard. Returning focuses searchEdit once after
                // mapReady and clears that flag, then shows the keyboard when searchEdit is
                // focusable and searchPanel is visible.
                if(position==1){
                    KeyboardUtils2.hideSoftInput(mapPage.searchPanel);
                }else {
                    if(mapPage.mapReady){
                        mapPage.searchEdit.requestFocus();
                        mapPage.mapReady=false;
                    }
                    if(mapPage.searchEdit!=null&&mapPage.searchEdit.isFocusable()
                            && mapPage.searchPanel.getVisibility()==View.VISIBLE){
                        mapPage.searchEdit.requestFocus();
                        KeyboardUtils2.showSoftInput(mapPage.searchEdit);
                    }
                }
                tabRecycler.getAdapter().notifyDataSetChanged();
                if(position==1){
                    bottomLayout.setVisibility(View.VISIBLE);
                }
                else {
                    bottomLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bottomLayout.setOnClickListener(new InputDialogKeyListener(this,1));
        backButton.setOnClickListener(new LikeClickListener(this,0));
        // setCurrentItem(0) on the already-current page does not call onPageSelected, so the
        // bottom layout is set here directly; values of 2 or more skip this block.
        if(viewPosition<2){
            if(viewPosition==0){
                bottomLayout.setVisibility(View.GONE);
            }
            else {
                bottomLayout.setVisibility(View.VISIBLE);
            }
            viewPager.setCurrentItem(viewPosition);
        }
        SensorsUtilsV2.view("卖场地图页","MarketMap");
    }


    /**
     * Releases the map view only if initMapView ever created it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null)
            mapView.onDestroy();
    }

    /**
     * Pause and resume are forwarded so the map stops and restarts with the activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null)
            mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null)
            mapView.onResume();
    }


    /**
     * Lets the MapView store its own state in the bundle that a later onCreate receives.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null)
            mapView.onSaveInstanceState(outState);
    }

}
