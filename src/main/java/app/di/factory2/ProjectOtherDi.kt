/*
 * Provides ProjectOtherContract.View by delegating each get() to
 * ProjectOtherModule.provideProjectOtherView, with no caching in this factory.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.ProjectOtherModule
import com.evvenia.jrconsumer.mvp.contract.ProjectOtherContract
import dagger.internal.Factory
import javax.inject.Provider

class ProjectOtherViewFactory(private val module: ProjectOtherModule) : Factory<ProjectOtherContract.View> {
    override fun get(): ProjectOtherContract.View = module.provideProjectOtherView()
}
