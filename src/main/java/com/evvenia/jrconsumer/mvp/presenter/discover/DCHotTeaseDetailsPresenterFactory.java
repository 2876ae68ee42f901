/*
 * Supplies DCHotTeaseDetailsPresenter instances through Dagger's Factory interface, recorded under
 * ActivityScope. A get() call takes a model and a view from their providers, builds a new
 * presenter, and then assigns the error handler. No instance is kept, so reuse within a scope
 * depends on how the factory is wrapped.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTeaseDetailsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DCHotTeaseDetailsPresenterFactory implements Factory<DCHotTeaseDetailsPresenter> {
  public final Provider<DCHotTeaseDetailsContract.Model> modelProvider;

  public final Provider<DCHotTeaseDetailsContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCHotTeaseDetailsPresenterFactory(
      Provider<DCHotTeaseDetailsContract.Model> modelProvider,
      Provider<DCHotTeaseDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public final DCHotTeaseDetailsPresenter get() {
    // The model provider runs before the view provider because of left-to-right argument
    // evaluation.
    DCHotTeaseDetailsPresenter instance = new DCHotTeaseDetailsPresenter(modelProvider.get(), viewProvider.get());
    // The handler reaches the presenter only after construction, so the constructor must not
    // depend on it.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
