/*
 * Loads the contract list and requests storage permissions for a fragment. contractList converts
 * the map to a request body, applies RxUtils.applyScheduler bound to the view and hands each
 * emitted list to the success lambda. Errors stay with the ResponseErrorSubscriber built on
 * mErrorHandler. permissionStorage returns nothing and reports through the callback it is given.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.Manifest
import android.app.Application
import androidx.fragment.app.Fragment
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ContractListContract
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject

@FragmentScope
class ContractListPresenter @Inject constructor(model: ContractListContract.Model, rootView: ContractListContract.View) : BasePresenter<ContractListContract.Model, ContractListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * The list is passed to the caller as is and may be empty; this method neither copies nor
     * filters it.
     */
    fun contractList(map: Map<String, String>, success: (data: MutableList<ContractData>) -> Unit) {
        val subscriber: ResponseErrorSubscriber<MutableList<ContractData>> = object : ResponseErrorSubscriber<MutableList<ContractData>>(mErrorHandler) {
            override fun onNext(any: MutableList<ContractData>) {
                success(any)
            }
        }
        // Unlike ContractDetailsPresenter, this converts the map with getRequestBody before the
        // model receives it.
        mModel.contractList(map.getRequestBody())
                .compose(RxUtils.applyScheduler(mRootView))
                .subscribe(subscriber)
    }

    // Makes no request; success is never called.
    fun serviceConfirm(map: Map<String, String>, success: (data: Any) -> Unit) {
    }

    fun permissionStorage(fragment: Fragment,rp:PermissionUtil.RequestPermission
                          ) {

        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached. Both storage permissions are requested in one call, and
        // the outcome goes to rp.
        PermissionUtil.mRequestPermission(rp, RxPermissions( fragment.requireActivity()), mErrorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

}
