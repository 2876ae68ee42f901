/*
 * Supplies EditOuterMaterialsContract.View by forwarding each get() call to
 * EditOuterMaterialsModule.provideEditOuterMaterialsView; this factory holds only the module
 * reference.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.EditOuterMaterialsModule
import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract
import dagger.internal.Factory
import javax.inject.Provider

class EditOuterMaterialsViewFactory(private val module: EditOuterMaterialsModule) : Factory<EditOuterMaterialsContract.View> {
    override fun get(): EditOuterMaterialsContract.View = module.provideEditOuterMaterialsView()
}
