/*
 * Supplies FaceIdentityContract.Model to Dagger by handing a provider-built FaceIdentityModel to
 * FaceIdentityModule.
 */
package modules

import com.evvenia.jrconsumer.di.module.FaceIdentityModule
import com.evvenia.jrconsumer.mvp.contract.authentication.FaceIdentityContract
import com.evvenia.jrconsumer.mvp.model.authentication.FaceIdentityModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideFaceIdentityModelFactory(private val module: FaceIdentityModule, private val model: Provider<FaceIdentityModel>) : Factory<FaceIdentityContract.Model> {
    /**
     * Each call resolves the provider and returns what the module makes of that instance.
     */
    override fun get(): FaceIdentityContract.Model = module.provideFaceIdentityModel(model.get())
}
