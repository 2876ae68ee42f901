/*
 * Provides NotesHouseContract.View by forwarding each get() to
 * NotesHouseModule.provideNotesHouseView, returning it without caching.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.NotesHouseModule
import com.evvenia.jrconsumer.mvp.contract.NotesHouseContract
import dagger.internal.Factory
import javax.inject.Provider

class NotesHouseViewFactory(private val module: NotesHouseModule) : Factory<NotesHouseContract.View> {
    override fun get(): NotesHouseContract.View = module.provideNotesHouseView()
}
