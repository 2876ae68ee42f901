package app.update2;

import com.quateza.autoupdateapplibrary.custom.UpdateModel;
import com.belvavan.network.http.callback.SimpleCallBack;
import com.belvavan.common_http.ApiException;

import app.event.EventBus2;

/**
 * Posts the result to EventBus2 as an UpdateModel. A result of another type throws
 * ClassCastException; errors post nothing.
 */
public final class UpdateModelCallback extends SimpleCallBack {

    @Override
    public void onSuccess(Object result) {
        UpdateModel updateModel = (UpdateModel) result;
        EventBus2.getInstance().post(updateModel);
    }

    @Override
    public void onError(ApiException e) {
    }
}
