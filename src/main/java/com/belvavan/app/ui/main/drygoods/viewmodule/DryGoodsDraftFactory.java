/*
 * Ignores the requested class and always builds a new DryGoodsDraftViewModule, cast unchecked to
 * the caller's type.
 */
package com.belvavan.app.ui.main.drygoods.viewmodule;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class DryGoodsDraftFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new DryGoodsDraftViewModule();
    }
}
