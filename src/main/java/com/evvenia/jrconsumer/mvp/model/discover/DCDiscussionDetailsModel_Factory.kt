/*
 * A Dagger factory whose get() builds a new DCDiscussionDetailsModel from the provided repository
 * manager and injects nothing else.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DCDiscussionDetailsModel_Factory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCDiscussionDetailsModel> {
    override fun get() = DCDiscussionDetailsModel(repositoryManager.get())
}
