/*
 * Supplies DCHotConsultPresenter instances through Dagger's Factory interface. Each get() call
 * asks the model and view providers for values, builds a new presenter from them, and then sets
 * its error handler field. The scope annotation only records FragmentScope, because the factory
 * itself caches nothing.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCHotConsultContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DCHotConsultPresenterFactory implements Factory<DCHotConsultPresenter> {
  public final Provider<DCHotConsultContract.Model> modelProvider;

  public final Provider<DCHotConsultContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCHotConsultPresenterFactory(Provider<DCHotConsultContract.Model> modelProvider,
      Provider<DCHotConsultContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public final DCHotConsultPresenter get() {
    // Java evaluates arguments left to right, so the model provider is always called before the
    // view provider.
    DCHotConsultPresenter instance = new DCHotConsultPresenter(modelProvider.get(), viewProvider.get());
    // This is set only after the constructor has returned, so the presenter's constructor cannot
    // rely on mRxErrorHandler.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
