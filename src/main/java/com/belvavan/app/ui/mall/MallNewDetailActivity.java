/*
 * Shows a mall detail screen whose body depends on whether the mall has any stores. initData reads
 * the mall id from the intent's "id" extra and requests the mall's store count. showDetailFragment
 * then shows either the no-shop home fragment or the regular one; a null count or a failed request
 * picks the regular one. Each fragment gets the mall id in its arguments and shares
 * resultCallback, which sends a "MallView" tracking event the first time it receives a
 * DetailAppBean.
 */
package com.belvavan.app.ui.mall;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.bean.mall.DetailAppBean;
import com.belvavan.app.common.ResultCallback;
import com.belvavan.app.service.MallMode;
import com.belvavan.app.service.MallService;
import com.belvavan.app.ui.mall.fragment.MallNewDetailHomeFragment;
import com.belvavan.app.ui.mall.fragment.MallNoShopDetailHomeFragment;
import com.belvavan.app.ui.mall.views.MallHeaderView;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.tracking.EventTracker;

/**
 * 店铺详情页
 */
@Route(path = "/app/MallNewDetailActivity")
public class MallNewDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Shown only in the no-shop layout; showDetailFragment dereferences it, so initAllViews must
     * have bound it before the request returns.
     */
    public MallHeaderView headerView;
    /**
     * Replaced in initData by the "id" intent extra, which is null when the extra is absent; that
     * value goes to the request, the fragment arguments and the tracking event.
     */
    public String mallId = "";
    /**
     * Guards resultCallback so the view event is tracked at most once per activity instance, even
     * if a fragment delivers data again.
     */
    public boolean reported = false;
    /**
     * Any result that is not a DetailAppBean, including null, is ignored.
     */
    public ResultCallback resultCallback = new ResultCallback() {
        @Override
        public void onResult(@Nullable Object res) {
            if (res instanceof DetailAppBean){
                DetailAppBean detailAppBean = (DetailAppBean) res;
                if (!reported && detailAppBean != null){
                    // Reads from the default MMKV store and falls back to an empty string when
                    // nothing was saved under "PAGE_SOURCE".
                    String pageSource = MMKV.defaultMMKV().decodeString("PAGE_SOURCE", "");
                    String marketName = detailAppBean.getMarketName();
                    // Keys and values are parallel lists paired by index, so both must be added in
                    // the same order.
                    ArrayList<String> keys = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();
                    keys.add("page_source");
                    keys.add("mall_id");
                    keys.add("mall_name");
                    values.add(pageSource);
                    values.add(mallId);
                    values.add(marketName);
                    EventTracker.trackGoodsEvent(keys, values, "MallView", null);
                    // Set only after the event is sent, so later DetailAppBean results are
                    // skipped.
                    reported = true;
                }
            }
        }
    };

    @Override
    public int initLayout() {
        return 2131623996;
    }

    @Override
    public void initAllViews() {
        headerView = (MallHeaderView) findViewById(com.belvavan.app.R.id.header_view);
    }

    @Override
    public boolean isSetRefresh() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the base class sees it during its own setup; the bars are
        // configured right after.
        isInitBar = false;
        super.onCreate(savedInstanceState);
        // Makes the status and navigation bars transparent, goes full screen with dark navigation
        // icons, and applies it all with init().
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.transparentNavigationBar();
        immersionBar.fullScreen(true);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.init();
    }

    @Override
    public void initData() {
        mallId = getIntent().getStringExtra("id");

        MallMode mode = new MallMode(this);
        // The response is the mall's store count; both outcomes end in showDetailFragment, so a
        // fragment is shown either way.
        mode.request(((MallService) mode.getService()).getNoShopMarketData(this.mallId), new ApiResultObserver<Integer>(this) {
            @Override
            public void onSuccess(Integer storeNum) {
                // A count of zero or less means no shops: 0 gives showDetailFragment(true), 3
                // gives false, and a null count gives false.
                if (storeNum != null) {
                    showDetailFragment(storeNum <= 0);
                } else {
                    showDetailFragment(false);
                }
            }

            @Override
            public void onError(ApiException ex) {
                // A failed request falls back to the layout with shops.
                showDetailFragment(false);
            }
        });

        // Page view tracking runs as soon as the request starts, whatever its result.
        SensorsUtilsV2.view("卖场详情页","MarketDetail");
    }

    /**
     * Builds a new fragment on each call and passes it to the base class's showFragment.
     */
    public void showDetailFragment(boolean noShop) {
        // GONE, not INVISIBLE, so the header takes no space in the layout with shops.
        headerView.setVisibility(noShop ? View.VISIBLE : View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString("id", this.mallId);
        if (noShop) {
            // 无店铺
            List<String> titles = new ArrayList<>();
            // In this branch the title list ends up with the single string loaded here.
            titles.add(headerView.getContext().getResources().getString(2132020677));
            if (!noShop){
                titles.add(headerView.getContext().getResources().getString(2132021485));
            }
            // The header's title tabs are its tab list (MallHeaderView has no separate shop area).
            headerView.tabList.setData(titles);
            MallNoShopDetailHomeFragment fragment1 = new MallNoShopDetailHomeFragment();
            fragment1.resultCallback = resultCallback;
            fragment1.setArguments(bundle);
            showFragment(fragment1);
        } else {
            MallNewDetailHomeFragment fragment1 = new MallNewDetailHomeFragment();
            fragment1.resultCallback = resultCallback;
            fragment1.setArguments(bundle);
            showFragment(fragment1);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
