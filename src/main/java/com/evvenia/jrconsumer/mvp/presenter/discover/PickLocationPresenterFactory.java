/*
 * Supplies PickLocationPresenter instances for ActivityScope through Dagger's Factory interface.
 * Every get() builds a new presenter from the model and view providers and then sets its
 * mRxErrorHandler. Only the providers are kept, so each call returns a different presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.PickLocationContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PickLocationPresenterFactory implements Factory<PickLocationPresenter> {
  public final Provider<PickLocationContract.Model> modelProvider;

  public final Provider<PickLocationContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PickLocationPresenterFactory(Provider<PickLocationContract.Model> modelProvider,
      Provider<PickLocationContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public final PickLocationPresenter get() {
    // Left-to-right argument evaluation means the model is fetched before the view.
    PickLocationPresenter instance = new PickLocationPresenter(modelProvider.get(), viewProvider.get());
    // The handler is injected only after construction, so the constructor must not rely on it.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
