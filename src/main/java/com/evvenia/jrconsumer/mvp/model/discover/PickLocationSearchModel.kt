/*
 * Provides the PickLocationSearchContract model for activity-scoped injection. The body is empty,
 * so it only inherits BaseModel and its repository manager.
 */
package com.evvenia.jrconsumer.mvp.model.discover

import com.evvenia.jrconsumer.mvp.contract.discover.PickLocationSearchContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class PickLocationSearchModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), PickLocationSearchContract.Model {
}
