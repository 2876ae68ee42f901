/*
 * Two Dagger factories for the NotesCity contract. The model factory runs each provider-supplied
 * NotesCityModel through the module; the view factory takes nothing but the module itself.
 */
package modules

import com.evvenia.jrconsumer.di.module.NotesCityModule
import com.evvenia.jrconsumer.mvp.contract.NotesCityContract
import com.evvenia.jrconsumer.mvp.model.NotesCityModel
import dagger.internal.Factory
import javax.inject.Provider

class NotesCityModuleModelProvider(private val module: NotesCityModule, private val model: Provider<NotesCityModel>) : Factory<NotesCityContract.Model> {
    override fun get(): NotesCityContract.Model = module.provideNotesCityModel(model.get())
}

class NotesCityModuleViewProvider(private val module: NotesCityModule) : Factory<NotesCityContract.View> {
    override fun get(): NotesCityContract.View = module.provideNotesCityView()
}
