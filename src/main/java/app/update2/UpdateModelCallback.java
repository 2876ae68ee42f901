package app.update2;

import com.quateza.autoupdateapplibrary.custom.UpdateModel;
import com.belvavan.network.http.callback.SimpleCallBack;
import com.belvavan.common_http.ApiException;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the version check's answer, read as an UpdateModel, on the event bus; errors post nothing.
 */
public final class UpdateModelCallback extends SimpleCallBack<UpdateModel> {

    @Override
    public void onSuccess(UpdateModel updateModel) {
        EventBus.getDefault().post(updateModel);
    }

    @Override
    public void onError(ApiException e) {
    }
}
