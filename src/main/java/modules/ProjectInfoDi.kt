/*
 * Dagger factories for the ProjectInfo contract, view first and model second. The view comes from
 * the module alone, while each model request first pulls a ProjectInfoModel from the provider and
 * hands it to the module.
 */
package modules

import com.evvenia.jrconsumer.di.module.ProjectInfoModule
import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract
import com.evvenia.jrconsumer.mvp.model.ProjectInfoModel
import dagger.internal.Factory
import javax.inject.Provider

class ProjectInfoModuleViewFactory(private val module: ProjectInfoModule) : Factory<ProjectInfoContract.View> {
    override fun get(): ProjectInfoContract.View = module.provideProjectInfoView()
}

class ProjectInfoModuleModelFactory(private val module: ProjectInfoModule, private val model: Provider<ProjectInfoModel>) : Factory<ProjectInfoContract.Model> {
    override fun get(): ProjectInfoContract.Model = module.provideProjectInfoModel(model.get())
}
