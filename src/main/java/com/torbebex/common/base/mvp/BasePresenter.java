/*
 * Base presenter that holds its view both through a weak reference and through a direct field,
 * plus a context. getView and isAttach go through the weak reference, while canUseNetWork reports
 * to the direct field. onDetach drops both, after which getView returns null.
 */
package com.torbebex.common.base.mvp;

import android.content.Context;

import com.torbebex.common.utils.NetWorkUtils;

import java.lang.ref.WeakReference;

/**
 * Has a weak reference to the mView
 *
 * @param <T>
 */
public class BasePresenter<T extends BaseView> {
    public WeakReference<T> mViewRef;
    public T mView;
    public Context mContext;

    public BasePresenter(T mView, Context context) {
        this.mViewRef = new WeakReference<T>(mView);
        this.mContext = context;
        this.mView = mView;
    }

    /**
     * 检查网络状况
     *
     * @param context
     */
    protected boolean canUseNetWork(Context context) {
        // With no network, the view, if set, gets an error message, and false is returned so the
        // caller can stop before making a request.
        if (!NetWorkUtils.isNetWorkAvailable(context)) {
            if (mView != null) {
                mView.onError("网络不可用！");
            }
            return false;
        } else {
            return true;
        }
    }

    public T getView() {
        if (isAttach()) {
            return mViewRef.get();
        }
        return null;
    }

    public boolean isAttach() {
        return mViewRef != null && mViewRef.get() != null;
    }

    /**
     * 解除弱引用
     */
    public void onDetach() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
        mView = null;
    }
}
