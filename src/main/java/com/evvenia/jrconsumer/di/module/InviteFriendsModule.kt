/*
 * Dagger module for InviteFriendsContract: it returns the View the module was created with and
 * binds InviteFriendsModel as the Model, each cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.InviteFriendsContract
import com.evvenia.jrconsumer.mvp.model.InviteFriendsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class InviteFriendsModule(private val view: InviteFriendsContract.View) {
    @ActivityScope
    @Provides
    fun provideInviteFriendsModel(model: InviteFriendsModel): InviteFriendsContract.Model = model

    @ActivityScope
    @Provides
    fun provideInviteFriendsView(): InviteFriendsContract.View = view
}
