/*
 * Supplies DCQuestionPresenter instances through Dagger's Factory interface, recorded under
 * ActivityScope. Each get() builds a new presenter from the model and view providers and then
 * injects the error handler. The target field here is named rxErrorHandler, not mRxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCQuestionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DCQuestionPresenterFactory implements Factory<DCQuestionPresenter> {
  public final Provider<DCQuestionContract.Model> modelProvider;

  public final Provider<DCQuestionContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCQuestionPresenterFactory(Provider<DCQuestionContract.Model> modelProvider,
      Provider<DCQuestionContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public final DCQuestionPresenter get() {
    // The model provider is called before the view provider, since arguments are evaluated left to
    // right.
    DCQuestionPresenter instance = new DCQuestionPresenter(modelProvider.get(), viewProvider.get());
    // The handler is set after construction, so rxErrorHandler is not yet assigned while the
    // constructor runs.
    instance.rxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
