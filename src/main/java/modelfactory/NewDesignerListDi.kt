/*
 * Makes NewDesignerListModel objects from three providers: the repository manager goes to the
 * constructor, and Gson and Application go to fields.
 */
package modelfactory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.NewDesignerListModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class NewDesignerListModelCreator(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<NewDesignerListModel> {
    /**
     * mGson and mApplication are set after construction, so they are available only once get()
     * returns, not inside the constructor.
     */
    override fun get() = NewDesignerListModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
