/*
 * Creates DCWikiModel objects, constructing each from the repository manager and then setting its
 * Gson and Application fields.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.DCWikiModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DCWikiModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<DCWikiModel> {
    /**
     * The fields are assigned after the constructor, so they are available only once get()
     * returns.
     */
    override fun get() = DCWikiModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
