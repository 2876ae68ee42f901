/*
 * Declares the graph that fills a ConstructionTeamsFragment's injected fields, taking shared
 * objects from an AppComponent and screen bindings from ConstructionTeamsModule, with scoped
 * bindings under ActivityScope.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ConstructionTeamsModule.class)
public interface ConstructionTeamsComponent {
    void inject(@NotNull ConstructionTeamsFragment fragment);

}
