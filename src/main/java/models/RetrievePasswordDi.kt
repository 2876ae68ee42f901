/*
 * RetrievePasswordModelCreator yields RetrievePasswordModel objects built from the repository
 * manager, with Gson and Application set afterwards.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.RetrievePasswordModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class RetrievePasswordModelCreator(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<RetrievePasswordModel> {
    /**
     * mGson and mApplication are assigned after the constructor has returned, so the constructor
     * cannot use them.
     */
    override fun get() = RetrievePasswordModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
