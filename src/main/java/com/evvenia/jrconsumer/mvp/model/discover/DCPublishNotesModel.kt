/*
 * Gives the publish notes screen a model that adds no requests of its own and only passes the
 * repository manager on to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.mvp.contract.discover.DCPublishNotesContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class DCPublishNotesModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DCPublishNotesContract.Model{
}
