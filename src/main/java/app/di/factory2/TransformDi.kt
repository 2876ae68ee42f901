/*
 * Supplies the Transform view by delegating each get() to TransformModule. No instance is stored
 * here.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.TransformModule
import com.evvenia.jrconsumer.mvp.contract.TransformContract
import dagger.internal.Factory
import javax.inject.Provider

class TransformViewFactory(private val module: TransformModule) : Factory<TransformContract.View> {
    override fun get(): TransformContract.View = module.provideTransformView()
}
