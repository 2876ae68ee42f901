/*
 * Supplies MyHomeLikeContract.View by forwarding each get() to
 * MyHomeLikeModule.provideMyHomeLikeView, with no caching in this factory.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MyHomeLikeModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeLikeContract
import dagger.internal.Factory
import javax.inject.Provider

class MyHomeLikeViewFactory(private val module: MyHomeLikeModule) : Factory<MyHomeLikeContract.View> {
    override fun get(): MyHomeLikeContract.View = module.provideMyHomeLikeView()
}
