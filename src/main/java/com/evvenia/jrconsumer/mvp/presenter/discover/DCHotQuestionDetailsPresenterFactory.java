/*
 * Supplies DCHotQuestionDetailsPresenter instances through Dagger's Factory interface, recorded
 * under ActivityScope. Every get() creates a new presenter from a model and a view taken from the
 * stored providers, then fills in its error handler. Because the factory keeps no instance, two
 * get() calls always return two distinct presenters.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCHotQuestionDetailsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DCHotQuestionDetailsPresenterFactory implements Factory<DCHotQuestionDetailsPresenter> {
  public final Provider<DCHotQuestionDetailsContract.Model> modelProvider;

  public final Provider<DCHotQuestionDetailsContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCHotQuestionDetailsPresenterFactory(
      Provider<DCHotQuestionDetailsContract.Model> modelProvider,
      Provider<DCHotQuestionDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public final DCHotQuestionDetailsPresenter get() {
    // The model is fetched before the view because arguments are evaluated left to right.
    DCHotQuestionDetailsPresenter instance = new DCHotQuestionDetailsPresenter(modelProvider.get(), viewProvider.get());
    // This is field injection after construction, so the constructor body runs before
    // mRxErrorHandler is assigned.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
