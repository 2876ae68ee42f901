/*
 * Dagger factory for NearbyCDetailsPresenter. Each get() passes a model and view from their
 * providers into a new presenter and then assigns the RxErrorHandler to a field. The factory
 * caches nothing, so repeated calls yield separate presenters.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.NearbyCDetailsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearbyCDetailsPresenterFactory implements Factory<NearbyCDetailsPresenter> {
  public final Provider<NearbyCDetailsContract.Model> modelProvider;

  public final Provider<NearbyCDetailsContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public NearbyCDetailsPresenterFactory(Provider<NearbyCDetailsContract.Model> modelProvider,
      Provider<NearbyCDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public NearbyCDetailsPresenter get() {
    NearbyCDetailsPresenter instance = new NearbyCDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Assigned after the constructor returns, so the handler from this factory is absent during
    // construction.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
