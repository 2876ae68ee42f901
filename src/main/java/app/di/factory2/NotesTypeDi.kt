/*
 * Binds the notes-type contract: NotesTypeModuleModelFactory fetches a NotesTypeModel from its
 * provider on each call and lets NotesTypeModule expose it as the contract Model, while
 * NotesTypeViewFactory returns the module's View.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.NotesTypeModule
import com.evvenia.jrconsumer.mvp.contract.NotesTypeContract
import com.evvenia.jrconsumer.mvp.model.NotesTypeModel
import dagger.internal.Factory
import javax.inject.Provider

class NotesTypeModuleModelFactory(private val module: NotesTypeModule, private val model: Provider<NotesTypeModel>) : Factory<NotesTypeContract.Model> {
    override fun get(): NotesTypeContract.Model = module.provideNotesTypeModel(model.get())
}

class NotesTypeViewFactory(private val module: NotesTypeModule) : Factory<NotesTypeContract.View> {
    override fun get(): NotesTypeContract.View = module.provideNotesTypeView()
}
