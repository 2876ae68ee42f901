/*
 * Forwards each home-page request from the view model to a HomeMode service, passing the caller's
 * params and observer through unchanged. Results never come back through this class; they arrive
 * on the observer that the view model supplied. Every method returns silently when the service is
 * null, and in that case the observer gets no callback at all, neither success nor error.
 */
package com.belvavan.app.ui.mvvm.model.home;

import com.torbebex.common.http.ApiObserver;
import com.torbebex.common.http.ApiResultObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.zalvatia.quateza.controller.mvvm.base.BaseModel;
import com.belvavan.app.bean.bycar.ByCarAmapBean;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app.bean.home.HomeOperationalListBean;
import com.belvavan.app.bean.home.HomeSkinBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.ui.mvvm.viewmodel.home.INewHomePageViewModel;

import java.util.List;
import java.util.Map;

public class NewHomePageModel extends BaseModel<INewHomePageViewModel> implements INewHomePageModel {

    /**
     * Created once in the constructor and shared by every request method; each method checks it
     * for null before use.
     */
    private HomeMode homeDataService;

    public NewHomePageModel(INewHomePageViewModel mIBaseViewModel) {
        super(mIBaseViewModel);
        // The service is built from whatever context() returns at this moment, before any request
        // is made.
        homeDataService = new HomeMode(mIBaseViewModel.context());
    }

    /**
     * 请求首页运营中心的数据
     *
     * @param params
     * @param observer
     */
    @Override
    public void getHomeOperationalList(Map<String, String> params, ApiObserver<ApiResult<HomeOperationalListBean>> observer) {
        if (homeDataService == null) {
            return;
        }
        // The params map goes to the service as given; this class adds no keys of its own.
        homeDataService.getHomeOperationalList(params, observer);
    }

    /**
     * 获取首页皮肤的信息
     *
     * @param observer
     */
    @Override
    public void getHomeHeaderViewSkinInfo(ApiObserver<ApiResult<HomeSkinBean>> observer) {
        if (homeDataService == null) {
            return;
        }
        // Delegates to getHomeSkinData, which takes only the observer and no request parameters.
        homeDataService.getHomeSkinData(observer);
    }

    /**
     * 请求二楼详情加实名的接口
     *
     * @param observer
     */
    @Override
    public void getSecondFloorRealName(ApiResultObserver<List<AppNewRemindBean>> observer) {
        if (homeDataService == null) {
            return;
        }
        // The observer is an ApiResultObserver typed on the list itself, so the view model
        // receives the unwrapped list rather than an ApiResult.
        homeDataService.getSecondFloorRealName(observer);
    }

    /**
     * 查询站内信数量
     *
     * @param observer
     */
    @Override
    public void getStationLetterCount(Map<String, String> params, ApiObserver<ApiResult<String>> observer) {
        if (homeDataService == null) {
            return;
        }
        // Delegates to queryStationLetterCount; the count arrives as a String on the observer and
        // is parsed by the view model.
        homeDataService.queryStationLetterCount(params, observer);
    }

    /**
     * 首页时查询用车状态
     *
     * @param params
     * @param observer
     */
    @Override
    public void getHomeNewCloseAll(Map<String, String> params, ApiResultObserver<String> observer) {
        if (homeDataService == null) {
            return;
        }
        // Delegates to newCloseAll; the observer receives the raw status string.
        homeDataService.newCloseAll(params, observer);
    }

    /**
     * 首页时判断是否有订单
     *
     * @param params
     * @param observer
     */
    @Override
    public void getHomeOrderStatus(Map<String, String> params, ApiResultObserver<ByCarAmapBean> observer) {
        if (homeDataService == null) {
            return;
        }
        // Delegates to orderStatus; the caller is expected to have put the device id into params.
        homeDataService.orderStatus(params, observer);
    }

    /**
     * 上传城市信息
     *
     * @param params
     * @param observer
     */
    @Override
    public void addSetCityForUser(Map<String, String> params, ApiObserver<ApiResult<String>> observer) {
        if (homeDataService == null) {
            return;
        }
        // Passes the city parameters on; the response body is a plain String.
        homeDataService.addSetCityForUser(params, observer);
    }
}
