/*
 * Empty view model that keeps only the Application reference; the shop page obtains it on first
 * visibility.
 */
package com.belvavan.app.ui.shop.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ShopMenuViewModel extends AndroidViewModel {

    public ShopMenuViewModel(@NonNull Application application) {
        super(application);
    }
}
