/*
 * Loads DesignerData for the designer fragment: the caller's body goes to the model's designerList
 * and the list comes back through a callback. Its contract is imported from the ui.fragment
 * package, not mvp.contract.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.presenter.request
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@FragmentScope
class DesignerPresenter @Inject constructor(model: DesignerContract.Model, rootView: DesignerContract.View) :
    BasePresenter<DesignerContract.Model, DesignerContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Nothing here keeps earlier results; each call hands a fresh list to success, and the view
     * decides whether to replace or append.
     */
    fun designerList(data: RequestBody, success: (List<DesignerData>) -> Unit) =
        mModel.designerList(data).request(mRootView, mErrorHandler, success)
}
