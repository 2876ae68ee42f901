/*
 * Creates an AuxixiaryModel through the repository manager provider, then sets the model's Gson
 * and Application from their providers after construction.
 */
package model

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.auxixiary.AuxixiaryModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class AuxixiaryModelImplFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<AuxixiaryModel> {
    /**
     * Since the fields are assigned in also, the constructor runs before this factory sets mGson
     * or mApplication.
     */
    override fun get() = AuxixiaryModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
