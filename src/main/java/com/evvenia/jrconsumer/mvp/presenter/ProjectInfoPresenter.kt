/*
 * The project-page presenter mirrors ProjectInfoContract.Model method for method. Each public call
 * takes the same input, gets the model's Observable and hands it to the private request helper.
 * Presenters elsewhere call request on the Observable with the view and the error handler. This
 * one instead composes the lifecycle transformer itself and subscribes with
 * ResponseErrorSubscriber. storageP and CallPhone request runtime permissions through
 * PermissionUtil on the given activity.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectData
import com.evvenia.jrconsumer.mvp.model.javabean.Server
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * The project page's calls: each hands its answer's data to success on the main thread while the screen is alive;
 * a failed answer goes to the error handler and success is not called.
 */
@ActivityScope
class ProjectInfoPresenter @Inject constructor(model: ProjectInfoContract.Model, rootView: ProjectInfoContract.View) :
    BasePresenter<ProjectInfoContract.Model, ProjectInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The subscriber's onNext takes T, so bindToLifecycle<T> must turn HttpResult<T> into T,
     * unwrapping the answer as well as binding it to mRootView. T is bound to Any because RxJava 2
     * carries no null items.
     */
    private fun <T : Any> request(call: Observable<HttpResult<T>>, success: (T) -> Unit) {
        call.compose(RxUtils.bindToLifecycle<T>(mRootView))
            .subscribe(object : ResponseErrorSubscriber<T>(mErrorHandler) {
                // Only onNext is overridden, so error and completion handling stay with
                // ResponseErrorSubscriber and mErrorHandler.
                override fun onNext(t: T) {
                    success(t)
                }
            })
    }

    fun projectDetail(body: RequestBody, success: (ProjectData) -> Unit) = request(mModel.projectDetail(body), success)

    fun projectDetailContract(body: RequestBody, success: (ProjectData) -> Unit) =
        request(mModel.projectDetailContract(body), success)

    fun projectDetailStatus(body: RequestBody, success: (ProjectData) -> Unit) =
        request(mModel.projectDetailStatus(body), success)

    fun projectDetailUser(body: RequestBody, success: (List<Server>) -> Unit) = request(mModel.projectDetailUser(body), success)

    /**
     * success gets the Int from the answer's data, not the whole HttpResult.
     */
    fun findCollectionOrder(map: Map<String, String>, success: (Int) -> Unit) = request(mModel.findCollectionOrder(map), success)

    fun qryInvoiceShowButton(body: RequestBody, success: (Boolean) -> Unit) = request(mModel.qryInvoiceShowButton(body), success)

    fun queryVirtualTel(map: Map<String, String>, success: (String) -> Unit) = request(mModel.queryVirtualTel(map), success)

    fun updateConfirMeasure(body: RequestBody, success: (Any) -> Unit) = request(mModel.updateConfirMeasure(body), success)

    fun updateConfirmPrepaid(body: RequestBody, success: (Any) -> Unit) = request(mModel.updateConfirmPrepaid(body), success)

    /**
     * Takes the bare project id, matching the model, rather than a RequestBody or map.
     */
    fun warrantyCardList(proId: String, success: (List<FinalStatementBean>) -> Unit) = request(mModel.warrantyCardList(proId), success)

    /** Asks for the storage permissions the project's files are saved with; the outcome goes to rp. */
    fun storageP(activity: Activity, rp: PermissionUtil.RequestPermission) {
        // A new RxPermissions is made over the activity on each call, and both storage permissions
        // are asked for in this single request.
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Asks for the phone permission over the given activity; the outcome goes to rp. */
    fun CallPhone(activity: Activity, rp: PermissionUtil.RequestPermission) {
        // Follows the same pattern as storageP, with the single call-phone permission; callers
        // refer to it by this capitalised name.
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler, Manifest.permission.CALL_PHONE)
    }
}
