package app.test;

import android.app.Activity;
import android.content.Context;

import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

/**
 * No-op view model: every callback does nothing; context, applicationContext, getObject and
 * getClassTag always return null,
 * so callers must handle null.
 */
public class EmptyTestViewModel implements IBaseViewModel {

    @Override
    public void dettachView() {

    }

    @Override
    public Activity context() {
        return null;
    }

    @Override
    public Context applicationContext() {
        return null;
    }

    public void initConfig() {

    }

    public <T> T getObject(String key, String tag) {
        return null;
    }

    public void saveObject(String key, Object value) {

    }

    public void destroy() {

    }

    public void setActivity(Activity activity) {

    }

    public String getClassTag() {
        return null;
    }

    public void setRefreshEvents(Context context) {

    }

    public void dimissActivity() {

    }
}
