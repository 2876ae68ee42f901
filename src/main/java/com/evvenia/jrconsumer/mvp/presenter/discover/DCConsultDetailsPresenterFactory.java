/*
 * Dagger factory producing DCConsultDetailsPresenter instances. Every get() builds a new presenter
 * from the current model and view providers and then fills its mRxErrorHandler field. Whether
 * model or view instances are shared depends on how those providers behave, not on this class.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCConsultDetailsContract;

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
public final class DCConsultDetailsPresenterFactory implements Factory<DCConsultDetailsPresenter> {
  public final Provider<DCConsultDetailsContract.Model> modelProvider;

  public final Provider<DCConsultDetailsContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCConsultDetailsPresenterFactory(Provider<DCConsultDetailsContract.Model> modelProvider,
      Provider<DCConsultDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DCConsultDetailsPresenter get() {
    DCConsultDetailsPresenter instance = new DCConsultDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Set after the constructor has run, so the handler is unavailable inside the constructor
    // itself.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
