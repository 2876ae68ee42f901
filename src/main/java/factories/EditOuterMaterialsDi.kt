/*
 * Gives Dagger an EditOuterMaterialsContract.Model on each get(). It takes an
 * EditOuterMaterialsModel from its provider and hands it to
 * EditOuterMaterialsModule.provideEditOuterMaterialsModel, returning what that call returns.
 */
package factories

import com.evvenia.jrconsumer.di.module.EditOuterMaterialsModule
import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.EditOuterMaterialsModel
import dagger.internal.Factory
import javax.inject.Provider

class EditOuterMaterialsModelFactory(private val module: EditOuterMaterialsModule, private val model: Provider<EditOuterMaterialsModel>) : Factory<EditOuterMaterialsContract.Model> {
    override fun get(): EditOuterMaterialsContract.Model = module.provideEditOuterMaterialsModel(model.get())
}
