/*
 * Groups thirteen Model calls that fetch location, tab, banner, case, live, message, coupon and
 * result data, plus a few requests whose replies carry an untyped payload. The View extends the
 * app's BaseView rather than IView directly and adds no methods. Each Model method returns an
 * Observable of HttpResult, so callers subscribe and read the payload from that wrapper.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.AIresultBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData;
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData;
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData;
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData;
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTabBean;
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData;
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData;
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData;
import com.jess.arms.mvp.IModel;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;

/**
 * class HomeContract
 */
public interface HomeContract {

    interface View extends BaseView{

    }

    interface Model extends IModel{

        /**
         * Returns the city id as a bare String payload, built from whatever keys the map carries.
         */
        @NotNull
        Observable<HttpResult<String>> getCityId(@NotNull Map<String,String> map);

        @NotNull
        Observable<HttpResult<HomeTabBean>> getTab(@NotNull String serviceType);

        @NotNull
        Observable<HttpResult<List<BannerData>>> bannerList(@NotNull Map<String,String> map);

        /**
         * This is the only Home call marked Nullable: the body may be null, so the implementation
         * must handle a missing request body.
         */
        @NotNull
        Observable<HttpResult<List<CaseData>>> caseList(@Nullable RequestBody body);

        @NotNull
        Observable<HttpResult<Object>> like(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<List<LiveData>>> liveList(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<List<MessageData>>> messageList(@NotNull RequestBody body);

        /**
         * Its signature is the same as MyContract.findCouponActivity, so one class could implement
         * both.
         */
        @NotNull
        Observable<HttpResult<ActivityData>> findCouponActivity(@NotNull String couponActiveId, @NotNull String cityId);

        @NotNull
        Observable<HttpResult<CouponActiveData>> activedCouponRecord(@NotNull Map<String,String> map);

        @NotNull
        Observable<HttpResult<Boolean>> userOperationRecord(@NotNull Map<String,String> map);

        /**
         * The payload is typed Object, so callers get no fixed shape beyond the HttpResult
         * wrapper.
         */
        @NotNull
        Observable<HttpResult<Object>> findTel(@NotNull Map<String,String> map);

        @NotNull
        Observable<HttpResult<List<LatestMessageData>>> findLatestMessageList(@NotNull String cityId);

        @NotNull Observable<HttpResult<List<AIresultBean>>> getResult(@NotNull RequestBody body);
    }

}
