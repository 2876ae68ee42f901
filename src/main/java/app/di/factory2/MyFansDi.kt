/*
 * Binds the fans contract for Dagger: MyFansModelFactory takes a MyFansModel from its provider on
 * each call and passes it through MyFansModule as the contract Model, while MyFansViewFactory
 * returns the module's View.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MyFansModule
import com.evvenia.jrconsumer.mvp.contract.classroom.MyFansContract
import com.evvenia.jrconsumer.mvp.model.classroom.MyFansModel
import dagger.internal.Factory
import javax.inject.Provider

class MyFansModelFactory(private val module: MyFansModule, private val model: Provider<MyFansModel>) : Factory<MyFansContract.Model> {
    override fun get(): MyFansContract.Model = module.provideMyFansModel(model.get())
}

class MyFansViewFactory(private val module: MyFansModule) : Factory<MyFansContract.View> {
    override fun get(): MyFansContract.View = module.provideMyFansView()
}
