/*
 * Provides MyHomeDynamicContract.View: every get() is a direct call to the module's
 * provideMyHomeDynamicView, returned unchanged to Dagger.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MyHomeDynamicModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeDynamicContract
import dagger.internal.Factory
import javax.inject.Provider

class MyHomeDynamicViewFactory(private val module: MyHomeDynamicModule) : Factory<MyHomeDynamicContract.View> {
    override fun get(): MyHomeDynamicContract.View = module.provideMyHomeDynamicView()
}
