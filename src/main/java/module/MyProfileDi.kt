/*
 * Supplies MyProfileContract's Model and View through a shared MyProfileModule, with the model
 * taken from a provider and passed through the module.
 */
package module

import com.evvenia.jrconsumer.di.module.MyProfileModule
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfileContract
import com.evvenia.jrconsumer.mvp.model.settings.MyProfileModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideMyProfileModelFactory(private val module: MyProfileModule, private val model: Provider<MyProfileModel>) : Factory<MyProfileContract.Model> {
    /**
     * The concrete MyProfileModel is read from its provider on each call and handed to
     * provideMyProfileModel.
     */
    override fun get(): MyProfileContract.Model = module.provideMyProfileModel(model.get())
}

/**
 * Only the module is held here; get() returns whatever provideMyProfileView gives.
 */
class ProvideMyProfileViewFactory(private val module: MyProfileModule) : Factory<MyProfileContract.View> {
    override fun get(): MyProfileContract.View = module.provideMyProfileView()
}
