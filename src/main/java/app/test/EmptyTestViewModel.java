package app.test;

import android.app.Activity;
import android.content.Context;

import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

/**
 * No-op view model: every callback does nothing, and getObject and getClassTag always return null,
 * so callers must handle null.
 */
public class EmptyTestViewModel implements IBaseViewModel {

    @Override
    public void initConfig() {

    }

    @Override
    public <T> T getObject(String key, String tag) {
        return null;
    }

    @Override
    public void saveObject(String key, Object value) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void setActivity(Activity activity) {

    }

    @Override
    public String getClassTag() {
        return null;
    }

    @Override
    public void setRefreshEvents(Context context) {

    }

    @Override
    public void dimissActivity() {

    }
}
