/*
 * Gives Dagger the CoupleBackContract.View that CoupleBackModule.provideCoupleBackView returns,
 * and asks the module again on each get().
 */
package factories

import com.evvenia.jrconsumer.di.module.CoupleBackModule
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBackContract
import dagger.internal.Factory
import javax.inject.Provider

class CoupleBackViewFactory(private val module: CoupleBackModule) : Factory<CoupleBackContract.View> {
    override fun get(): CoupleBackContract.View = module.provideCoupleBackView()
}
