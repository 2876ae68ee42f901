/*
 * Supplies activity-scoped view models built by a caller's lambda: viewModel wraps ViewModelLazy
 * with the activity's store and creation extras, and ParamViewModelFactory ignores the requested
 * class and returns the lambda's result cast to T.
 */
package com.belvavan.app.ui.main.drygoods.viewmodule

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

class ParamViewModelFactory<VM: ViewModel>(private val factory: () -> VM?) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.invoke() as T
    }
}
inline fun <reified VM: ViewModel> AppCompatActivity.viewModel(
    noinline factory: () -> VM?): Lazy<VM> {
    return ViewModelLazy(
        VM::class,
        { viewModelStore },
        {
            ParamViewModelFactory(factory)
        },
        { defaultViewModelCreationExtras }
    )
}
