/*
 * Supplies DCSearchPresenter instances through Dagger's Factory interface, recorded under
 * ActivityScope. Each get() builds a new presenter from the model and view providers and then sets
 * its mRxErrorHandler. Only the providers are stored, so every call returns a new object.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCSearchContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DCSearchPresenterFactory implements Factory<DCSearchPresenter> {
  public final Provider<DCSearchContract.Model> modelProvider;

  public final Provider<DCSearchContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCSearchPresenterFactory(Provider<DCSearchContract.Model> modelProvider,
      Provider<DCSearchContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public final DCSearchPresenter get() {
    // The model provider runs first and the view provider second, following left-to-right argument
    // evaluation.
    DCSearchPresenter instance = new DCSearchPresenter(modelProvider.get(), viewProvider.get());
    // The handler is assigned after the constructor returns, so it is unavailable during
    // construction.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
