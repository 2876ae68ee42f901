/*
 * Home-page view model that launches each home request through NewHomePageModel and turns the
 * responses into presenter calls. Each observer is built with the view's context. The operational
 * list, skin and second-floor requests report failures through mPresenter.onError with their own
 * IndexErrorType, while the letter-count, usage-status, order-status and city-upload requests
 * ignore errors. It also writes popup fields and reads the IM count through the default MMKV
 * store, and stores usage status in AppConfig.
 */
package com.belvavan.app.ui.mvvm.viewmodel.home;

import android.text.TextUtils;

import com.belvavan.common_http.ApiException;
import com.torbebex.common.http.ApiObserver;
import com.torbebex.common.http.ApiResultObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.zalvatia.quateza.controller.mvvm.base.BaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.bycar.ByCarAmapBean;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app.bean.home.HomeOperationalListBean;
import com.belvavan.app.bean.home.HomeSkinBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.common.ConstantKey;
import com.belvavan.app.ui.main.newhome.IndexErrorType;
import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragmentPresenter;
import com.belvavan.app.ui.mvvm.model.home.NewHomePageModel;
import com.belvavan.app.ui.mvvm.view.home.INewHomePageView;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewHomePageViewModel extends BaseViewModel<INewHomePageView, NewHomePageModel, NewHomePageFragmentPresenter> implements INewHomePageViewModel {
    public NewHomePageViewModel(INewHomePageView mIBaseView, NewHomePageFragmentPresenter mPresenter) {
        super(mIBaseView, mPresenter);
    }

    @Override
    protected NewHomePageModel createModel() {
        return new NewHomePageModel(this);
    }

    /**
     * 请求首页运营中心的数据
     * @param params
     */
    @Override
    public void homeOperationalList(Map<String, String> params) {
        // Both an HTTP error and a response without data end in the same API_INDEX_ERROR, so the
        // presenter cannot tell them apart.
        model.getHomeOperationalList(params, new ApiObserver<ApiResult<HomeOperationalListBean>>(view.context()) {
            @Override
            public void onError(ApiException e) {
                mPresenter.onError(IndexErrorType.API_INDEX_ERROR);
            }

            @Override
            public void onSuccessReq(ApiResult<HomeOperationalListBean> homeOperationalListBeanApiResult) {
                if (homeOperationalListBeanApiResult != null && homeOperationalListBeanApiResult.getData() != null) {
                    HomeOperationalListBean homeOperationalListBean = homeOperationalListBeanApiResult.getData();
                    //集合可能为空
                    boolean isList = listIsNotEmpty(homeOperationalListBean.getNewbiePopUpsVOS());
                    // Only the first newbie popup is used; any later entries in the list are
                    // ignored.
                    if(isList){
                        // The element is cast, so a list entry of another type would throw
                        // ClassCastException here.
                        OperationalBannerListBean operationalBannerListBean = (OperationalBannerListBean) homeOperationalListBean.getNewbiePopUpsVOS().get(0);
                        MMKV.defaultMMKV().encode(ConstantKey.DIALOG_PIC,operationalBannerListBean.getBannerPicUrl());
                        MMKV.defaultMMKV().encode(ConstantKey.DIALOG_URL,operationalBannerListBean.getBannerUrl());
                        MMKV.defaultMMKV().encode(ConstantKey.DIALOG_NAME,operationalBannerListBean.getBannerName());
                    }else{
                        // Empty strings overwrite the popup fields cached by an earlier response,
                        // so a stale popup is not shown once the list comes back empty.
                        MMKV.defaultMMKV().encode(ConstantKey.DIALOG_PIC,"");
                        MMKV.defaultMMKV().encode(ConstantKey.DIALOG_URL,"");
                        MMKV.defaultMMKV().encode(ConstantKey.DIALOG_NAME,"");
                    }
                    // Runs after the MMKV writes, so anything reading the popup keys during
                    // showInfo sees the values from this response.
                    mPresenter.showInfo(homeOperationalListBeanApiResult.getData());
                }else{
                    mPresenter.onError(IndexErrorType.API_INDEX_ERROR);
                }
            }
        });
    }


    /**
     * 获取首页皮肤的信息
     */
    @Override
    public void homeHeaderViewSkinInfo() {
        model.getHomeHeaderViewSkinInfo(new ApiObserver<ApiResult<HomeSkinBean>>(view.context()) {
            @Override
            public void onError(ApiException e) {
                mPresenter.onError(IndexErrorType.API_SKIN_ERROR);
            }

            @Override
            public void onSuccessReq(ApiResult<HomeSkinBean> homeSkinBeanApiResult) {
                // A null result or null data is treated like a failed request and reported as
                // API_SKIN_ERROR.
                if (homeSkinBeanApiResult != null && homeSkinBeanApiResult.getData() != null) {
                    mPresenter.showSkinInfo(homeSkinBeanApiResult.getData());
                }else{
                    mPresenter.onError(IndexErrorType.API_SKIN_ERROR);
                }
            }
        });
    }


    /**
     * 请求二楼详情加实名的接口
     */
    @Override
    public void homeSecondFloorRealName() {
        model.getSecondFloorRealName(new ApiResultObserver<List<AppNewRemindBean>>(view.context()) {
            @Override
            public void onSuccess(List<AppNewRemindBean> objects) {
                //集合可能为空
                boolean isList = listIsNotEmpty(objects);
                // Only the first entry is shown; a null or empty list gets the same
                // API_FLOOR_ERROR as a failed request.
                if(isList){
                    mPresenter.showLoftInfo(objects.get(0));
                }else{
                    mPresenter.onError(IndexErrorType.API_FLOOR_ERROR);
                }
            }

            @Override
            public void onError(ApiException ex) {
                mPresenter.onError(IndexErrorType.API_FLOOR_ERROR);
            }
        });
    }

    /**
     * 查询站内信数量
     */
    @Override
    public void homeStationLetterCount(Map<String, String> params) {
        model.getStationLetterCount(params,new ApiResultObserver<String>(view.context()){
            @Override
            public void onError(ApiException e) {}

            @Override
            public void onSuccess(String s) {
                int count = 0;
                // An empty or null body counts as zero; a non-numeric body makes parseInt throw
                // NumberFormatException.
                if(!TextUtils.isEmpty(s)){
                    count = Integer.parseInt(s);
                }
                int imCount = MMKV.defaultMMKV().decodeInt(ConstantKey.IM_COUNT,0);
                // Adds the IM count stored locally, defaulting to 0 when unset. Example: body "3"
                // and stored IM_COUNT 2 give 5; empty body and IM_COUNT 2 give 2.
                count += imCount;

                mPresenter.showStationLatterInfo(count);
            }
        });
    }

    /**
     * 首页时查询用车状态
     */
    @Override
    public void getHomeNewCloseAll() {
        // The request is sent with an empty parameter map.
        Map<String,String> params = new HashMap<>();
        model.getHomeNewCloseAll(params,new ApiResultObserver<String>(view.context()){
            @Override
            public void onError(ApiException e) {}

            @Override
            public void onSuccess(String s) {
                // The raw status string is stored in AppConfig as given; no presenter call is
                // made, and errors leave the old status in place.
                AppConfig.INSTANCE.setByCarStatus(s);
            }
        });
    }


    /**
     * 首页时判断是否有订单
     */
    @Override
    public void getHomeOrderStatus() {
        Map<String,String> params = new HashMap<>();
        // Only the device id from AppConfig is sent; if none is stored, the request still goes out
        // with whatever getDeviceId returns.
        params.put("deviceId", AppConfig.INSTANCE.getDeviceId());
        model.getHomeOrderStatus(params,new ApiResultObserver<ByCarAmapBean>(view.context()){
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(ByCarAmapBean byCarAmapBean) {
                // A null bean is dropped silently; only a non-null bean reaches the presenter.
                if(byCarAmapBean != null){
                    mPresenter.showLastTaxiOrderInfo(byCarAmapBean);
                }
            }
        });
    }

    /**
     * 上传城市信息
     */
    @Override
    public void addSetCityForUser(){
        Map<String,String> params = new HashMap<>();
        // Sends the city station id held in AppConfig at the moment of the call.
        params.put("cityStationId", AppConfig.INSTANCE.getCityStationId());

        // Both callbacks are empty, so the upload's outcome is never reported.
        model.addSetCityForUser(params,new ApiResultObserver<String>(view.context()) {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {

            }
        });
    }

    @Override
    public boolean listIsNotEmpty(List<?> in) {
        // Returns false for null and for size 0, so callers can call get(0) whenever it returns
        // true.
        if (in == null) {
            return false;
        }
        if (in.size() == 0) {
            return false;
        }
        return true;
    }
}
