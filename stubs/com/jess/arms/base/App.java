// Stand-in for MVPArms (com.jess.arms), written from this project's callers: the Application implements it to hand out
// the AppComponent.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    @NonNull
    AppComponent getAppComponent();
}
