/*
 * Gives Dagger a NotesLabelContract.Model on each get() by passing the provided NotesLabelModel
 * through NotesLabelModule.provideNotesLabelModel.
 */
package factories

import com.evvenia.jrconsumer.di.module.NotesLabelModule
import com.evvenia.jrconsumer.mvp.contract.NotesLabelContract
import com.evvenia.jrconsumer.mvp.model.NotesLabelModel
import dagger.internal.Factory
import javax.inject.Provider

class NotesLabelModelFactory(private val module: NotesLabelModule, private val model: Provider<NotesLabelModel>) : Factory<NotesLabelContract.Model> {
    override fun get(): NotesLabelContract.Model = module.provideNotesLabelModel(model.get())
}
