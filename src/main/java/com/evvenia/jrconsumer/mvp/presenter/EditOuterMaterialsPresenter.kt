/*
 * The outer materials editing presenter loads categories, uploads images and saves the materials.
 * Each call hands the model's Observable, with the view, the error handler and success, to the
 * request extension.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class EditOuterMaterialsPresenter @Inject constructor(model: EditOuterMaterialsContract.Model, rootView: EditOuterMaterialsContract.View) :
    BasePresenter<EditOuterMaterialsContract.Model, EditOuterMaterialsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun categoryList(success: (List<CategoryData>) -> Unit) =
        mModel.categoryList().request(mRootView, mErrorHandler, success)

    /**
     * The out projection accepts a map whose values are any RequestBody subtype, and success gets
     * one String for the whole upload.
     */
    fun uploadMultiImgs(map: Map<String, out RequestBody>, success: (String) -> Unit) =
        mModel.uploadMultiImgs(map).request(mRootView, mErrorHandler, success)

    /**
     * Takes a prebuilt body and returns Any, so only the fact of success reaches the caller.
     */
    fun wMaterials(body: RequestBody, success: (Any) -> Unit) =
        mModel.wMaterials(body).request(mRootView, mErrorHandler, success)
}
