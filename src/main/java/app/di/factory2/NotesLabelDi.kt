/*
 * Supplies NotesLabelContract.View; every get() calls the module's provideNotesLabelView and hands
 * the result straight to Dagger.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.NotesLabelModule
import com.evvenia.jrconsumer.mvp.contract.NotesLabelContract
import dagger.internal.Factory
import javax.inject.Provider

class NotesLabelViewFactory(private val module: NotesLabelModule) : Factory<NotesLabelContract.View> {
    override fun get(): NotesLabelContract.View = module.provideNotesLabelView()
}
