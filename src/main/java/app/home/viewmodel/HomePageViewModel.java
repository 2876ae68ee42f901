/*
 * Home page view model that sends each home request through the HomePageModelImpl model, giving
 * each call an observer built from the view's context. It turns the replies into presenter and
 * fragment actions. Parameters come from AppConfig.INSTANCE: city station id, device id or
 * location. The operational list reply drives the banners, the dialog fields stored in MMKV, and
 * whether the floating advert window is queued and shown. Letter count requests share one static
 * timestamp that throttles them across all instances.
 */
package app.home.viewmodel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.home.DialogDataRunnable;
import app.home.SecKillCountdownHandler;
import app.base2.BaseMvvmViewModel;
import app.home.model.HomePageModelImpl;
import app.window.WindowQueue;
import app.window.WindowWrapper;

import com.zalvatia.quateza.controller.mvvm.base.IBaseModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.bycar.ByCarAmapBean;
import com.belvavan.app.bean.home.HomeOperationalListBean;
import com.belvavan.app.bean.home.HomeSkinBean;
import com.belvavan.app.bean.home.IdleGoodsTabVisiableBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.ui.bycar.ByCarActivity;
import com.belvavan.app.ui.main.AppFloatAdvertActivity;
import com.belvavan.app.ui.main.newhome.IndexErrorType;
import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragment;
import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragmentPresenter;
import com.belvavan.app.ui.mvvm.view.home.INewHomePageView;
import com.belvavan.app.ui.mvvm.viewmodel.home.INewHomePageViewModel;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_uicore.windowtrigger.WindowType;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HomePageViewModel extends BaseMvvmViewModel implements INewHomePageViewModel {


    public HomePageViewModel(INewHomePageView view, NewHomePageFragmentPresenter presenter) {
        super(view, presenter);
    }

    @Override
    public void addSetCityForUser() {
        // Sends only the current city station id; CityUserObserver handles the reply.
        HashMap params = new HashMap();
        params.put("cityStationId", AppConfig.INSTANCE.getCityStationId());
        ((HomePageModelImpl) this.model).addSetCityForUser(params, new CityUserObserver((
                (INewHomePageView) this.view).context()));
    }

    @Override
    public void getHomeOrderStatus() {
        HashMap params = new HashMap();
        // Asks for the order status by device id; a non-null reply opens ByCarActivity.
        params.put("deviceId", AppConfig.INSTANCE.getDeviceId());
        ((HomePageModelImpl) this.model).getHomeOrderStatus(params, new ApiResultObserver((
                (INewHomePageView) this.view).context()) {
            @Override
            public final void onSuccess(Object data) {
                ByCarAmapBean bean = (ByCarAmapBean) data;
                // Casting null above yields null, so this check is what guards against an empty
                // reply. Otherwise the bean and the CHECK_BY_CAR_ORDER_STATUS_MAIN tag are passed
                // to ByCarActivity, started from the host fragment.
                if (data != null) {
                    NewHomePageFragmentPresenter presenter = (NewHomePageFragmentPresenter) HomePageViewModel.this.presenter;
                    Intent intent = (new Intent(((NewHomePageFragment) presenter.host).getContext(), ByCarActivity.class))
                            .putExtra("bean", bean).putExtra("eventBus", "CHECK_BY_CAR_ORDER_STATUS_MAIN");
                    ((NewHomePageFragment) presenter.host).startActivity(intent);
                }
            }

            @Override
            public final void onError(ApiException e) {
            }
        });
    }

    @Override
    public void getIdleTabVisiableStatus() {
        HashMap params = new HashMap();
        AppConfig config = AppConfig.INSTANCE;
        params.put("cityStationId", config.getCityStationId());
        ((HomePageModelImpl) this.model).getHomeIdleTabVisiable(params, new ApiResultObserver((
                (INewHomePageView) this.view).context()) {
            @Override
            public final void onSuccess(Object data) {
                IdleGoodsTabVisiableBean bean = (IdleGoodsTabVisiableBean) data;
                if (data != null) {
                    boolean showStatus = bean.isShow();
                }
                ((NewHomePageFragmentPresenter) HomePageViewModel.this.presenter).resetFeedsAdapter();
            }

            @Override
            public final void onError(ApiException e) {
                ((NewHomePageFragmentPresenter) HomePageViewModel.this.presenter).resetFeedsAdapter();
            }
        });
    }

    @Override
    public void getHomePpopupService() {
    }

    @Override
    public void getUserToMarketDistance() {
        HashMap params = new HashMap();
        AppConfig config = AppConfig.INSTANCE;
        // Longitude and latitude are sent as strings taken from the stored location. getLocation
        // must not return null here, or this throws NullPointerException.
        params.put("lng", String.valueOf(config.getLocation().getLongitude()));
        params.put("lat", String.valueOf(config.getLocation().getLatitude()));
        ((HomePageModelImpl) this.model).getUserToMarketDistance(params,
                new MarketDistanceObserver(((INewHomePageView) this.view).context()));
    }

    @Override
    public void homeHeaderViewSkinInfo() {
        ((HomePageModelImpl) this.model).getHomeHeaderViewSkinInfo(new ApiObserver((
                (INewHomePageView) this.view).context()) {
            @Override
            public final void onSuccessReq(Object response) {
                ApiResult result = (ApiResult) response;
                // A null reply and a reply without data both count as a skin error, the same as a
                // request failure.
                if (result != null && result.getData() != null) {
                    NewHomePageFragmentPresenter presenter = (NewHomePageFragmentPresenter) HomePageViewModel.this.presenter;
                    HomeSkinBean data = (HomeSkinBean) result.getData();
                } else {
                    ((NewHomePageFragmentPresenter) HomePageViewModel.this.presenter).onIndexError(
                            IndexErrorType.API_SKIN_ERROR);
                }
            }

            @Override
            public final void onError(ApiException e) {
                ((NewHomePageFragmentPresenter) HomePageViewModel.this.presenter).onIndexError(
                        IndexErrorType.API_SKIN_ERROR);
            }
        });
    }

    @Override
    public void homeOperationalList(Map<String, String> params) {
        ((HomePageModelImpl) this.model).getHomeOperationalList(params, new ApiObserver((
                (INewHomePageView) this.view).context()) {
            @Override
            public final void onSuccessReq(Object response) {
                ApiResult result = (ApiResult) response;
                NewHomePageFragmentPresenter presenter = (NewHomePageFragmentPresenter) HomePageViewModel.this.presenter;
                // onDataLoaded runs before the result is inspected, so the loading state ends on
                // every success reply, even an empty one; onError does the same.
                presenter.onDataLoaded();
                if (result != null && result.getData() != null) {
                    HomeOperationalListBean data =
                            (HomeOperationalListBean) result.getData();
                    // Only the first newbie popup is used. Its fields are stored in MMKV under the
                    // DIALOG_ keys, which are read back below.
                    if (data.getNewbiePopUpsVOS() != null && !data.getNewbiePopUpsVOS().isEmpty()) {
                        OperationalBannerListBean newbies =
                                (OperationalBannerListBean) data.getNewbiePopUpsVOS().get(0);
                        MMKV.defaultMMKV()
                                .encode("DIALOG_PIC", newbies.getBannerPicUrl());
                        MMKV.defaultMMKV().encode("DIALOG_URL", newbies.getBannerUrl());
                        MMKV.defaultMMKV().encode("DIALOG_NAME", newbies.getBannerName());
                        MMKV.defaultMMKV()
                                .encode("DIALOG_OPERATIONAL_NAME", newbies.getOperationalName());
                        MMKV.defaultMMKV()
                                .encode("DIALOG_OPERATIONAL_ID", newbies.getOperationalId());
                    } else {
                        // An absent or empty popup list blanks every DIALOG_ key, so values from
                        // an earlier reply do not linger.
                        MMKV.defaultMMKV().encode("DIALOG_PIC", "");
                        MMKV.defaultMMKV().encode("DIALOG_URL", "");
                        MMKV.defaultMMKV().encode("DIALOG_NAME", "");
                        MMKV.defaultMMKV().encode("DIALOG_OPERATIONAL_NAME", "");
                        MMKV.defaultMMKV().encode("DIALOG_OPERATIONAL_ID", "");
                    }

                    // The banner manager gets the home page banners and the feed manager gets the
                    // king kong area list, then pull to refresh is stopped.
                    HomeOperationalListBean operationalBean = (HomeOperationalListBean) result.getData();
                    ((NewHomePageFragment) presenter.host).bannerManager.renderBanners(operationalBean.getHomePageBannerVOS());
                    ((NewHomePageFragment) presenter.host).feedManager.renderBanners(operationalBean.getKingKongAreaVOS());
                    ((NewHomePageFragment) presenter.host).stopRefresh();
                    presenter.viewModel.listIsNotEmpty(operationalBean.getPopularVOS());
                    // Read after the writes above, so this holds the first newbie popup's picture
                    // from this reply, or is empty.
                    String dialogPic = MMKV.defaultMMKV().decodeString("DIALOG_PIC", "");
                    String newUserGuide = KvSpUtil.Companion.getSIntance().decodeStringDef("NEW_USER_GUIDE", "true");
                    // Three cases. If a main dialog activity exists, DialogDataRunnable is posted
                    // on the main thread after 800 ms. Otherwise the advert is queued only when
                    // NEW_USER_GUIDE is the string false and a picture exists; since the flag
                    // defaults to true, an unset flag shows nothing.
                    if (((NewHomePageFragment) presenter.host).mainDialogActivity != null) {
                        (new Handler(Looper.getMainLooper())).postDelayed(new DialogDataRunnable(presenter), 800L);
                    } else if (TextUtils.equals(newUserGuide, "false") && !TextUtils.isEmpty(dialogPic)) {
                        // The wrapper is built only if no window named AppFloatAdvertActivity is
                        // queued yet, so repeated replies do not add a second advert.
                        if (WindowQueue.getInstance().findWindow("AppFloatAdvertActivity") == null) {
                            AppFloatAdvertActivity activity = new AppFloatAdvertActivity();
                            activity.setOnWindowDismissListener(new SecKillCountdownHandler(presenter));
                            WindowQueue queue = WindowQueue.getInstance();
                            WindowWrapper.WindowWrapperConfig config = new WindowWrapper.WindowWrapperConfig();
                            // The name set below must match the string looked up by findWindow
                            // above, or the duplicate check would never find it.
                            config.priority = 930;
                            WindowType type = WindowType.ACTIVITY;
                            config.window = activity;
                            config.name = "AppFloatAdvertActivity";
                            config.enabled = true;
                            WindowWrapper wrapper = new WindowWrapper(config);
                            // register the advert window once, keyed by its name
                            synchronized (queue) {
                                // The window map is created under the queue's lock just before
                                // use, so a queue whose map is still null gets one before the put.
                                if (queue.windows == null) {
                                    queue.windows = new HashMap<>();
                                }
                                if (!queue.containsWindow(wrapper)) {
                                    queue.windows.put(wrapper.name, wrapper);
                                }
                            }
                        }
                        // showNext is called whether or not a new wrapper was added, with the
                        // host's context and child fragment manager.
                        WindowQueue.getInstance().showNext(((NewHomePageFragment) presenter.host).context(),
                                ((NewHomePageFragment) presenter.host).getChildFragmentManager());
                    }
                } else {
                    // A null reply or one without data is reported as an index error, as is a
                    // request failure below.
                    presenter.onIndexError(IndexErrorType.API_INDEX_ERROR);
                }

            }

            @Override
            public final void onError(ApiException e) {
                NewHomePageFragmentPresenter presenter =
                        (NewHomePageFragmentPresenter) HomePageViewModel.this.presenter;
                presenter.onDataLoaded();
                presenter.onIndexError(IndexErrorType.API_INDEX_ERROR);
            }
        });
    }

    @Override
    public void homeStationLetterCount(Map<String, String> map) {
        // skip the request if the previous one was less than 1.5 s ago
        long currentTimeMillis = System.currentTimeMillis();
        boolean tooSoon;
        // Example: last request at 10000 ms; a call at 11200 gives 1200, not above 1500, so it is
        // dropped; a call at 11600 passes. The timestamp starts at 0, so the first call passes.
        if (currentTimeMillis - RequestThrottle.lastRequestTime > 1500) {
            // The timestamp moves only when a request is allowed, so dropped calls do not extend
            // the wait.
            RequestThrottle.lastRequestTime = currentTimeMillis;
            tooSoon = false;
        } else {
            tooSoon = true;
        }
        if (tooSoon) {
            return;
        }
        ((HomePageModelImpl) this.model).getStationLetterCount(map, new ApiResultObserver((
                (INewHomePageView) this.view).context()) {
            @Override
            public final void onSuccess(Object data) {
                // A null or empty payload counts as 0, and a non-numeric string makes parseInt
                // throw NumberFormatException. Example: payload 3 with a stored IM_COUNT of 2 sets
                // the badge to 5.
                int count = !TextUtils.isEmpty((String) data) ?
                        Integer.parseInt((String) data) : 0;
                int intImCount = MMKV.defaultMMKV().decodeInt("IM_COUNT", 0);
                ((NewHomePageFragmentPresenter) HomePageViewModel.this.presenter)
                        .updateImBadge(intImCount + count);
            }

            @Override
            public final void onError(ApiException e) {
            }
        });
    }

    @Override
    public IBaseModel createModel() {
        // Builds the HomePageModelImpl that every request above casts this.model to.
        return new HomePageModelImpl(this);
    }

    @Override
    public boolean listIsNotEmpty(List<?> list) {
        // Null and empty lists both give false.
        return list == null ? false : list.size() != 0;
    }

    /**
     * Holds the throttle timestamp. Being static, it gives every HomePageViewModel instance one
     * shared 1.5 s window; being volatile, each thread reads the latest write.
     */
    public static final class RequestThrottle {
        public static volatile long lastRequestTime;
    }

}
