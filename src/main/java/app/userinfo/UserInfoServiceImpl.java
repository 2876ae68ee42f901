/*
 * Fetches the current user's info by posting the configured city station id to the personal-info
 * endpoint, with UserInfoCallback storing the result and reporting it to the caller.
 */
package app.userinfo;

import com.belvavan.app.AppConfig;
import com.belvavan.componentservice.IComponentResultCallBack;
import com.belvavan.componentservice.usercenter.UserInfoService;
import com.belvavan.network.http.DwShineHttp;
import com.belvavan.network.http.model.HttpParams;
import com.belvavan.network.http.request.PostRequest;

import app.api.ApiPaths;

public final class UserInfoServiceImpl implements UserInfoService {

    @Override
    public final void getUserInfo(IComponentResultCallBack callBack) {
        HttpParams params = new HttpParams();
        params.put("cityStationId", AppConfig.INSTANCE.getCityStationId());
        PostRequest postRequest = (PostRequest) DwShineHttp.post(ApiPaths.personalInfoUrl)
                .params(params)
                .upJson("upJson");

        // Results reach callBack only through UserInfoCallback; getUserInfo itself returns
        // nothing.
        postRequest.execute(new UserInfoCallback(callBack));
    }
}
