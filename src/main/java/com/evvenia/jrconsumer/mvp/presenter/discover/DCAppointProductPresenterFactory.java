/*
 * Dagger factory for DCAppointProductPresenter. Each get() asks the model and view providers for
 * instances, constructs a new presenter from them, and then injects the error handler into a
 * field. Nothing is cached here, so repeated calls give distinct presenters.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointProductContract;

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
public final class DCAppointProductPresenterFactory implements Factory<DCAppointProductPresenter> {
  public final Provider<DCAppointProductContract.Model> modelProvider;

  public final Provider<DCAppointProductContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCAppointProductPresenterFactory(Provider<DCAppointProductContract.Model> modelProvider,
      Provider<DCAppointProductContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DCAppointProductPresenter get() {
    DCAppointProductPresenter instance = new DCAppointProductPresenter(modelProvider.get(), viewProvider.get());
    // Assigned only after the constructor returns, so the constructor cannot rely on this handler.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
