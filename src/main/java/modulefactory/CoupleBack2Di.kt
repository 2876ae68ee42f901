/*
 * Supplies CoupleBack2Contract.Model to Dagger from a provider-built CoupleBack2Model.
 */
package modulefactory

import com.evvenia.jrconsumer.di.module.CoupleBack2Module
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBack2Contract
import com.evvenia.jrconsumer.mvp.model.user.CoupleBack2Model
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Serves CoupleBack2Module even though the class name has no 2, and resolves its model provider on
 * each call.
 */
class CoupleBackModelFactory(private val module: CoupleBack2Module, private val model: Provider<CoupleBack2Model>) : Factory<CoupleBack2Contract.Model> {
    override fun get(): CoupleBack2Contract.Model = module.provideCoupleBack2Model(model.get())
}
