/*
 * Home page view-model contract: six calls take no arguments, two take a request map, and one is a
 * list helper.
 */
package com.belvavan.app.ui.mvvm.viewmodel.home;

import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

import java.util.List;
import java.util.Map;

public interface INewHomePageViewModel extends IBaseViewModel {
    void addSetCityForUser();

    void getHomeOrderStatus();

    void getHomePpopupService();

    void getIdleTabVisiableStatus();

    void getUserToMarketDistance();

    void homeHeaderViewSkinInfo();

    void homeOperationalList(Map<String, String> params);

    void homeStationLetterCount(Map<String, String> params);

    /**
     * Accepts a list of any element type and returns a boolean.
     */
    boolean listIsNotEmpty(List<?> list);
}
