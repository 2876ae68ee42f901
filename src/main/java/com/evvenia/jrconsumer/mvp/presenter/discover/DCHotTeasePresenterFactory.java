/*
 * Supplies DCHotTeasePresenter instances for FragmentScope through Dagger's Factory interface.
 * Each get() builds a new presenter from the model and view providers and then injects
 * mRxErrorHandler into the finished object. The three providers are fixed at construction, and no
 * presenter is stored between calls.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTeaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DCHotTeasePresenterFactory implements Factory<DCHotTeasePresenter> {
  public final Provider<DCHotTeaseContract.Model> modelProvider;

  public final Provider<DCHotTeaseContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCHotTeasePresenterFactory(Provider<DCHotTeaseContract.Model> modelProvider,
      Provider<DCHotTeaseContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public final DCHotTeasePresenter get() {
    // The model is obtained before the view, since Java evaluates arguments left to right.
    DCHotTeasePresenter instance = new DCHotTeasePresenter(modelProvider.get(), viewProvider.get());
    // The handler is set after the constructor returns, so it is missing while the constructor
    // runs.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
