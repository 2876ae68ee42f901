/*
 * Binds both sides of the project-score contract to MyProjectScoreModule: the model factory pulls
 * a MyProjectScoreModel from its provider on every call and passes it to the module as the
 * contract Model, and the view factory returns the module's View.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MyProjectScoreModule
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectScoreContract
import com.evvenia.jrconsumer.mvp.model.user.MyProjectScoreModel
import dagger.internal.Factory
import javax.inject.Provider

class MyProjectScoreModelFactory(private val module: MyProjectScoreModule, private val model: Provider<MyProjectScoreModel>) : Factory<MyProjectScoreContract.Model> {
    override fun get(): MyProjectScoreContract.Model = module.provideMyProjectScoreModel(model.get())
}

class MyProjectScoreViewFactory(private val module: MyProjectScoreModule) : Factory<MyProjectScoreContract.View> {
    override fun get(): MyProjectScoreContract.View = module.provideMyProjectScoreView()
}
