package modules

import com.evvenia.jrconsumer.di.module.ProjectInfoModule
import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract
import dagger.internal.Factory
import javax.inject.Provider

class ProjectInfoModuleViewFactory(private val module: ProjectInfoModule) : Factory<ProjectInfoContract.View> {
    override fun get(): ProjectInfoContract.View = module.provideProjectInfoView()
}
