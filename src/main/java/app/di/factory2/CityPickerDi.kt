/*
 * Supplies CityPickerContract.Model by fetching a CityPickerModel from its provider on each get()
 * and passing it through CityPickerModule, which returns it as the contract type.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.CityPickerModule
import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract
import com.evvenia.jrconsumer.mvp.model.search.CityPickerModel
import dagger.internal.Factory
import javax.inject.Provider

class CityPickerModelFactory(private val module: CityPickerModule, private val model: Provider<CityPickerModel>) : Factory<CityPickerContract.Model> {
    override fun get(): CityPickerContract.Model = module.provideCityPickerModel(model.get())
}
