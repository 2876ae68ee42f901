/*
 * Builds CoupleBack2Model from three providers and exposes CoupleBack2Module's view, giving the
 * CoupleBack2 screen its concrete model and its view.
 */
package app.di.factory2

import android.app.Application
import com.evvenia.jrconsumer.di.module.CoupleBack2Module
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBack2Contract
import com.evvenia.jrconsumer.mvp.model.user.CoupleBack2Model
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Gson and Application are fetched and assigned after the constructor runs, so the constructor
 * cannot use them; the model returned by get() always has both set, and each call constructs a new
 * one.
 */
class CoupleBack2ModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<CoupleBack2Model> {
    override fun get() = CoupleBack2Model(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}

/**
 * The view comes straight from the module, with no providers involved.
 */
class CoupleBackViewFactory(private val module: CoupleBack2Module) : Factory<CoupleBack2Contract.View> {
    override fun get(): CoupleBack2Contract.View = module.provideCoupleBack2View()
}
