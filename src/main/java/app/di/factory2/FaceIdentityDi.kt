/*
 * Provides FaceIdentityContract.View to Dagger: each get() calls the module's
 * provideFaceIdentityView and returns its result unchanged, with no caching here.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.FaceIdentityModule
import com.evvenia.jrconsumer.mvp.contract.authentication.FaceIdentityContract
import dagger.internal.Factory
import javax.inject.Provider

class FaceIdentityViewFactory(private val module: FaceIdentityModule) : Factory<FaceIdentityContract.View> {
    override fun get(): FaceIdentityContract.View = module.provideFaceIdentityView()
}
