/*
 * Supplies the StylistApprove view by calling StylistApproveModule on every get(). Instance reuse
 * is up to the module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.StylistApproveModule
import com.evvenia.jrconsumer.mvp.contract.StylistApproveContract
import dagger.internal.Factory
import javax.inject.Provider

class StylistApproveViewFactory(private val module: StylistApproveModule) : Factory<StylistApproveContract.View> {
    override fun get(): StylistApproveContract.View = module.provideStylistApproveView()
}
