/*
 * Dagger factory for DCTopicSearchPresenter. Each get() constructs a new presenter from the model
 * and view providers and then sets its error handler field. No presenter is cached by this class.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCTopicSearchContract;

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
public final class DCTopicSearchPresenterFactory implements Factory<DCTopicSearchPresenter> {
  public final Provider<DCTopicSearchContract.Model> modelProvider;

  public final Provider<DCTopicSearchContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCTopicSearchPresenterFactory(Provider<DCTopicSearchContract.Model> modelProvider,
      Provider<DCTopicSearchContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DCTopicSearchPresenter get() {
    DCTopicSearchPresenter instance = new DCTopicSearchPresenter(modelProvider.get(), viewProvider.get());
    // Assigned after construction, so the handler is not yet set from here while the constructor
    // body executes.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
