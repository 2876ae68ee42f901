/*
 * Dagger factory that builds a fresh DCAppointProductDetailsPresenter on every get() call. It
 * pulls a model and a view from their providers and passes both to the constructor. It then
 * assigns the RxErrorHandler to a field. The factory holds only the three providers and caches no
 * presenter itself.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointProductDetailsContract;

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
public final class DCAppointProductDetailsPresenterFactory implements Factory<DCAppointProductDetailsPresenter> {
  public final Provider<DCAppointProductDetailsContract.Model> modelProvider;

  public final Provider<DCAppointProductDetailsContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCAppointProductDetailsPresenterFactory(
      Provider<DCAppointProductDetailsContract.Model> modelProvider,
      Provider<DCAppointProductDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DCAppointProductDetailsPresenter get() {
    DCAppointProductDetailsPresenter instance = new DCAppointProductDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Field injection runs after construction, so this factory has not yet assigned
    // mRxErrorHandler while the constructor body executes.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
