/*
 * Hand-written Dagger factories that wire the stored-value card screen. Two of them ask
 * ValueCardModule for the contract's model and view. The third builds ValueCardPresenter from
 * those two, then sets the presenter's framework fields from their providers.
 */
package com.evvenia.jrconsumer

import android.app.Application
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import dagger.internal.Factory
import javax.inject.Provider
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class CollectClickListener(private val module: ValueCardModule, private val model: Provider<ValueCardModel>) : Factory<ValueCardContract.Model> {
    /**
     * Each get takes the provider's ValueCardModel and passes it through the module's
     * provideValueCardModel, so the module decides what the presenter receives as the contract's
     * Model.
     */
    override fun get(): ValueCardContract.Model = module.provideValueCardModel(model.get())
}

class IdleExposureCallback(private val module: ValueCardModule) : Factory<ValueCardContract.View> {
    override fun get(): ValueCardContract.View = module.provideValueCardView()
}

class LikeClickListener(private val model: Provider<ValueCardContract.Model>, private val view: Provider<ValueCardContract.View>, private val rxErrorHandler: Provider<RxErrorHandler>, private val application: Provider<Application>, private val imageLoader: Provider<ImageLoader>, private val appManager: Provider<AppManager>) : Factory<ValueCardPresenter> {
    /**
     * The four fields are set after construction and before get returns, so the presenter's
     * constructor cannot use them; they are not yet assigned there.
     */
    override fun get() = ValueCardPresenter(model.get(), view.get()).also { it.mErrorHandler = rxErrorHandler.get(); it.mApplication = application.get(); it.mImageLoader = imageLoader.get(); it.mAppManager = appManager.get() }
}
