/*
 * Loads the parcel list for LogisticsDetailsDialog and turns it into pages. Each entry gets one
 * LogisticsDetailsFragment, given the entry, the list size and its index, and all pages are shown
 * through a ShopMainAdapter on the dialog's view pager. Either outcome first dismisses the loading
 * dialog.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.os.Bundle;


import com.belvavan.app.bean.shop.LogisticsDetailsBean;
import com.belvavan.app.ui.shop.adapter.ShopMainAdapter;
import com.belvavan.app.ui.shop.fragment.LogisticsDetailsFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

public final class LogisticsListResultObserver extends ApiResultObserver<List<LogisticsDetailsBean>> {
    public final LogisticsDetailsDialog dialog;

    @Override
    public void onSuccess(List<LogisticsDetailsBean> logisticsBeans) {
        dialog.loadingDialog.dismiss();
        dialog.logisticsList = logisticsBeans;
        for (int i = 0; i < dialog.logisticsList.size(); i++) {
            LogisticsDetailsFragment fragment = new LogisticsDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", dialog.logisticsList.get(i));
            bundle.putInt("listCount", dialog.logisticsList.size());
            bundle.putInt("position", i);
            fragment.setArguments(bundle);
            // Fragments are appended to the dialog's existing list, which is then handed to the
            // adapter as its page source.
            dialog.fragments.add(fragment);
        }
        ShopMainAdapter fragmentPagerAdapter = new ShopMainAdapter(dialog.getChildFragmentManager(), dialog.fragments);
        dialog.viewPager.setAdapter(fragmentPagerAdapter);
        // The limit equals the page count, so every page stays built; e.g. 3 parcels keep all 3
        // fragments alive while any one is shown.
        dialog.viewPager.setOffscreenPageLimit(dialog.fragments.size());
    }

    @Override
    public void onError(ApiException e) {
        dialog.loadingDialog.dismiss();
    }

    public LogisticsListResultObserver(LogisticsDetailsDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }
}
