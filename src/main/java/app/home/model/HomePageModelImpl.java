/*
 * Serves the new home page's view model with network calls. Each method picks a HomeService
 * endpoint, builds its call from the given arguments, and passes that call with the caller's
 * observer to HomeMode.request. The HomeMode is made once, from the view model's context, in the
 * constructor, and it supplies the service through getBean. Every method therefore goes through
 * that one HomeMode.
 */
package app.home.model;

import com.zalvatia.quateza.controller.mvvm.base.BaseModel;
import com.belvavan.app.bean.bycar.ByCarAmapBean;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app.bean.home.HomeOperationalListBean;
import com.belvavan.app.bean.home.HomePopUpBean;
import com.belvavan.app.bean.home.HomeSkinBean;
import com.belvavan.app.bean.home.IdleGoodsTabVisiableBean;
import com.belvavan.app.bean.home.UserMarketDistanceBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.app.ui.mvvm.model.home.INewHomePageModel;
import com.belvavan.app.ui.mvvm.viewmodel.home.INewHomePageViewModel;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.ApiResult;

import java.util.List;
import java.util.Map;

/**
 * The new home page's model: each call sends one HomeService request, and its result reaches the caller only
 * through the given observer.
 */
public final class HomePageModelImpl extends BaseModel<INewHomePageViewModel> implements INewHomePageModel {

    /**
     * Created once per model and reused by every request.
     */
    public final HomeMode homeMode;

    public HomePageModelImpl(INewHomePageViewModel viewModel) {
        super(viewModel);
        // The view model must already supply a context at this point, because the HomeMode is
        // built inside the constructor.
        this.homeMode = new HomeMode(viewModel.context());
    }

    /**
     * Fetches the service from homeMode on each call rather than caching it, so whatever getBean
     * returns at that moment is used.
     */
    private HomeService service() {
        return homeMode.getBean();
    }

    @Override
    public void addSetCityForUser(Map<String, String> params, ApiObserver<ApiResult<String>> observer) {
        homeMode.request(service().addSetCityForUser(params), observer);
    }

    /**
     * Several methods call endpoints named differently from themselves; for example, this one
     * calls noShopCityStation and getHomeOrderStatus calls orderStatus, so search the service by
     * the endpoint's name.
     */
    @Override
    public void getCurrentCityNoShopStatus(ApiResultObserver<Integer> observer) {
        homeMode.request(service().noShopCityStation(), observer);
    }

    @Override
    public void getHomeHeaderViewSkinInfo(ApiObserver<ApiResult<HomeSkinBean>> observer) {
        homeMode.request(service().selectHomeConfig(), observer);
    }

    @Override
    public void getHomeIdleTabVisiable(Map<String, String> params, ApiResultObserver<IdleGoodsTabVisiableBean> observer) {
        homeMode.request(service().getHomeIdleTabVisiable(params), observer);
    }

    @Override
    public void getHomeOperationalList(Map<String, String> params, ApiObserver<ApiResult<HomeOperationalListBean>> observer) {
        homeMode.request(service().getHomeOperationalList(params), observer);
    }

    @Override
    public void getHomeOrderStatus(Map<String, String> params, ApiResultObserver<ByCarAmapBean> observer) {
        homeMode.request(service().orderStatus(params), observer);
    }

    /**
     * cityStationId goes to the service as a single argument rather than inside a params map.
     */
    @Override
    public void getHomePpopupService(String cityStationId, ApiResultObserver<HomePopUpBean> observer) {
        homeMode.request(service().getHomePopupData(cityStationId), observer);
    }

    @Override
    public void getSecondFloorRealName(ApiResultObserver<List<AppNewRemindBean>> observer) {
        homeMode.request(service().getSecondFloorRealName(), observer);
    }

    @Override
    public void getStationLetterCount(Map<String, String> params, ApiObserver<ApiResult<String>> observer) {
        homeMode.request(service().queryStationLetterCount(params), observer);
    }

    @Override
    public void getUserToMarketDistance(Map<String, String> params, ApiResultObserver<UserMarketDistanceBean> observer) {
        homeMode.request(service().getUserToMarketDistance(params), observer);
    }
}
