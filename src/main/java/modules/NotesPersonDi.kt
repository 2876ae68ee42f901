/*
 * Dagger factories for the NotesPerson contract's model and view. Only the model factory needs a
 * provider, which is asked again on every get() before the module's provide method receives the
 * NotesPersonModel.
 */
package modules

import com.evvenia.jrconsumer.di.module.NotesPersonModule
import com.evvenia.jrconsumer.mvp.contract.NotesPersonContract
import com.evvenia.jrconsumer.mvp.model.NotesPersonModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideNotesPersonModelFactory(private val module: NotesPersonModule, private val model: Provider<NotesPersonModel>) : Factory<NotesPersonContract.Model> {
    override fun get(): NotesPersonContract.Model = module.provideNotesPersonModel(model.get())
}

class ProvideNotesPersonViewFactory(private val module: NotesPersonModule) : Factory<NotesPersonContract.View> {
    override fun get(): NotesPersonContract.View = module.provideNotesPersonView()
}
