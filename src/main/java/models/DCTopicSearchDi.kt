/*
 * TopicModelFactory creates DCTopicSearchModel objects from the repository manager only.
 */
package models

import com.evvenia.jrconsumer.mvp.model.discover.DCTopicSearchModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class TopicModelFactory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCTopicSearchModel> {
    /**
     * Only the constructor argument is supplied; no Gson or Application fields are set.
     */
    override fun get() = DCTopicSearchModel(repositoryManager.get())
}
