/*
 * Dagger module that binds WarrantyCardActivity's MVP contract for activity scope. It provides the
 * View instance captured in its constructor, and it exposes the injected WarrantyCardModel as the
 * contract's Model.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import com.evvenia.jrconsumer.mvp.contract.project.WarrantyCardContract
import com.evvenia.jrconsumer.mvp.model.project.WarrantyCardModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建WarrantyCardModule时,将View的实现类传进来,这样就可以提供View的依赖
//用dagger注入
class WarrantyCardModule(private val view: WarrantyCardContract.View) {
    //提供WarrantyCardModel
    @ActivityScope
     @Provides
    fun provideWarrantyCardModel(model: WarrantyCardModel): WarrantyCardContract.Model {
        // Dagger supplies the concrete WarrantyCardModel, and it is bound to the Model interface
        // here.
        return model
    }

    @ActivityScope
     @Provides
    fun provideWarrantyCardView(): WarrantyCardContract.View {
        // This is the activity that was passed in when the module was built.
        return view
    }




}
