/*
 * Presenter for the home page fragment. It builds request parameters from AppConfig and hands them
 * to the bound view model. It updates the host's IM badge, loading state and feed pager, and
 * registers Sensors super properties. bindViewModel must run before methods that use viewModel,
 * because clear and clearAll null it.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.belvavan.app.base.BaseLazyFragment;

import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.ui.main.newhome.IndexErrorType;
import com.belvavan.app.ui.mvvm.viewmodel.home.INewHomePageViewModel;
import com.belvavan.common_core.bean.BaseEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mvp.BasePresenter2;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class NewHomePageFragmentPresenter extends BasePresenter2<NewHomePageFragment> {
    public INewHomePageViewModel viewModel;

    @Override
    public final void bindViewModel(Object viewModel) {
        this.viewModel = (INewHomePageViewModel)viewModel;
    }

    @Override
    public final void bind(Object fragment, Object viewModel) {
        super.bind(fragment, viewModel);
    }

    /**
     * A logged-out user gets a zero badge and a zero IM_COUNT broadcast with no request; only
     * logged-in users trigger the view model request.
     */
    public final void refreshImCount() {
        AppConfig appConfig = AppConfig.INSTANCE;
        if (!appConfig.isLogin()) {
            updateImBadge(0);
            //通知刷新消息数量
            EventBus.getDefault().post(new BaseEvent<>("IM_COUNT",String.valueOf(0)));
            return;
        }

        HashMap<String, String> map = new HashMap<String, String>();
        viewModel.homeStationLetterCount(map);
    }

    /**
     * The memberId is sent only when logged in; cityStationId and parentOperationalCode are always
     * sent.
     */
    public final void loadOperationalList() {
        INewHomePageViewModel viewModel = this.viewModel;
        HashMap<String, String> map = new HashMap<String, String>();
        AppConfig appConfig = AppConfig.INSTANCE;
        map.put("cityStationId", appConfig.getCityStationId());
        if (appConfig.isLogin()) {
            map.put("memberId", appConfig.getUserInfo().getMemberId());
        }
        map.put("parentOperationalCode", "2");
        viewModel.homeOperationalList(map);
    }

    /**
     * Adds the current city station name and id to every later Sensors event. A JSONException is
     * only printed, and the possibly partial object is still registered.
     */
    public final void registerSensorsSuperProperties() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("city_station_name", AppConfig.INSTANCE.getCityStationName());
            properties.put("city_station_id", AppConfig.INSTANCE.getCityStationId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
    }

    /**
     * Only API_INDEX_ERROR is handled: both managers render with null and the refresh indicator
     * stops; other types are ignored.
     */
    public final void onIndexError(IndexErrorType type) {
        switch (type) {
            case API_INDEX_ERROR:
                host.feedManager.renderBanners(null);
                host.bannerManager.renderBanners(null);
                host.stopRefresh();
                break;
            default:
                break;
        }

    }

    /**
     * The loading animation hides once two loads have completed. Example: the first call makes the
     * count 1 and nothing happens; the second makes it 2, hides the animation and resets to 0.
     */
    public final void onDataLoaded() {
        host.loadCompleteCount.addAndGet(1);
        if (host.loadCompleteCount.get() >= 2) {
            host.hideLoadingAnimation();
            host.loadCompleteCount.set(0);
        }
    }

    /**
     * Values above 99 display "99+", so 150 shows "99+"; 0 hides the badge. The broadcast still
     * carries the raw count, for example "150".
     */
    public final void updateImBadge(int count) {
        TextView home_badgeview = host.getView().findViewById(R.id.home_badgeview);
        if (count > 99) {
            home_badgeview.setText("99+");
        } else {
            home_badgeview.setText(String.valueOf(count));
        }
        home_badgeview.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        //通知刷新消息数量
        EventBus.getDefault().post(new BaseEvent<>("IM_COUNT",String.valueOf(count)));
    }

    /**
     * Replaces the pager's pages with a single goods feed fragment tagged "GOODS" and rebinds the
     * adapter. The page callback is unregistered before registering so it is not attached twice.
     * If another page was showing, the pager returns to page 0, the only page left.
     */
    public final void resetFeedsAdapter() {
        NewHomePageFragment fragment = host;
        if (fragment.feedsAdapter == null) return;
        if (fragment.feedsAdapter.fragments == null) return;
        int currentItem = fragment.feedsPager.getCurrentItem();
        List<BaseLazyFragment> fragments = new ArrayList<>();
        BaseLazyFragment goodsFragment = new HomeGoodsFeedsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mType", "GOODS");
        goodsFragment.setArguments(bundle);
        fragments.add(goodsFragment);
        fragment.feedsAdapter.fragments = fragments;
        fragment.feedsPager.unregisterOnPageChangeCallback(fragment.pageChangeListener);
        fragment.feedsPager.registerOnPageChangeCallback(fragment.pageChangeListener);
        fragment.feedsPager.setAdapter(fragment.feedsAdapter);
        if (currentItem != 0) {
            fragment.feedsPager.setCurrentItem(0);
        }
    }

    /**
     * Both clear methods only drop the view model reference; later refreshImCount or
     * loadOperationalList calls need a new bindViewModel.
     */
    @Override
    public final void clear() {
        viewModel = null;
    }

    @Override
    public final void clearAll() {
        viewModel = null;
    }

}
