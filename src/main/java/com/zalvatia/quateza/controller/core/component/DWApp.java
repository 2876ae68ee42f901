package com.zalvatia.quateza.controller.core.component;

import androidx.annotation.NonNull;

/**
 * An Application that hands out the framework's component.
 */
public interface DWApp {

    @NonNull
    DWAppComponent getDWAppComponent();
}
