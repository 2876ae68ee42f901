/*
 * Extends BaseModel with a service object whose class comes from the subclass's generic type
 * argument, and sends several request method names to the inherited subscribeIoMainAlt. getBean
 * reads the declared superclass by reflection, builds the instance through
 * RetrofitClient2.createService and keeps it in cachedBean. The other getters return that same
 * instance. Each request-style method passes its Observable and Observer on unchanged.
 */
package com.belvavan.common_http.common;

import android.content.Context;
import android.view.View;

import com.belvavan.common_http.BaseModel;

import java.lang.reflect.ParameterizedType;

import io.reactivex.Observable;
import io.reactivex.Observer;

import app.core.reflect.RetrofitClient2;

public class CommonBaseModel<T> extends BaseModel
{
    /**
     * Stays null until the first getBean call; after that, every getter returns this same object.
     */
    public T cachedBean;

    public CommonBaseModel(View view)
    {
        super(view);
    }

    public CommonBaseModel(Context context)
    {
        super(context);
    }

    // 按子类声明的泛型参数类型创建实例，只创建一次
    public final T getBean()
    {
        if (cachedBean == null)
        {
            // The runtime class must directly extend CommonBaseModel with a concrete argument, as
            // in extends CommonBaseModel<UserApi>; a raw subclass, or one a level further down,
            // makes this cast fail.
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            Class beanClass = (Class) type.getActualTypeArguments()[0];
            cachedBean = (T) RetrofitClient2.createService(beanClass);
        }
        return cachedBean;
    }

    /** getService, apiService and createService are the names callers also use for getBean. */
    public T getService()
    {
        return getBean();
    }

    public T getMModel()
    {
        return getBean();
    }

    public T apiService()
    {
        return getBean();
    }

    public T createService()
    {
        return getBean();
    }

    /** request, subscribe and execute are the names callers use for subscribeIoMainAlt. */
    public void request(Observable observable, Observer observer)
    {
        subscribeIoMainAlt(observable, observer);
    }

    public void requestResult(Observable observable, Observer observer)
    {
        subscribeIoMainAlt(observable, observer);
    }

    public void subscribe(Observable observable, Observer observer)
    {
        subscribeIoMainAlt(observable, observer);
    }

    public void execute(Observable observable, Observer observer)
    {
        subscribeIoMainAlt(observable, observer);
    }
}
