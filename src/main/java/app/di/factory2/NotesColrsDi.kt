/*
 * Binds both sides of the NotesColrs contract to NotesColrsModule: the model factory takes a
 * NotesColrsModel from its provider on every call and passes it to the module as the contract
 * Model, and the view factory returns the module's View.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.NotesColrsModule
import com.evvenia.jrconsumer.mvp.contract.NotesColrsContract
import com.evvenia.jrconsumer.mvp.model.NotesColrsModel
import dagger.internal.Factory
import javax.inject.Provider

class NotesColrsModule_ProvideNotesColrsModelFactory(private val module: NotesColrsModule, private val model: Provider<NotesColrsModel>) : Factory<NotesColrsContract.Model> {
    override fun get(): NotesColrsContract.Model = module.provideNotesColrsModel(model.get())
}

class NotesColrsModule_ProvideNotesColrsViewFactory(private val module: NotesColrsModule) : Factory<NotesColrsContract.View> {
    override fun get(): NotesColrsContract.View = module.provideNotesColrsView()
}
