/*
 * Gives Dagger the CityPickerContract.View that CityPickerModule.provideCityPickerView returns,
 * and asks the module again on each get().
 */
package factories

import com.evvenia.jrconsumer.di.module.CityPickerModule
import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract
import dagger.internal.Factory
import javax.inject.Provider

class CityPickerViewFactory(private val module: CityPickerModule) : Factory<CityPickerContract.View> {
    override fun get(): CityPickerContract.View = module.provideCityPickerView()
}
