/*
 * Supplies CoupleBackContract.Model by taking a CoupleBackModel from its provider on each get()
 * and passing it through CoupleBackModule's provideCoupleBackModel.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.CoupleBackModule
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBackContract
import com.evvenia.jrconsumer.mvp.model.user.CoupleBackModel
import dagger.internal.Factory
import javax.inject.Provider

class CoupleBackModelFactory(private val module: CoupleBackModule, private val model: Provider<CoupleBackModel>) : Factory<CoupleBackContract.Model> {
    override fun get(): CoupleBackContract.Model = module.provideCoupleBackModel(model.get())
}
