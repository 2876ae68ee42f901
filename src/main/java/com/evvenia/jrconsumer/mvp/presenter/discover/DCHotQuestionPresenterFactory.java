/*
 * Supplies DCHotQuestionPresenter instances for FragmentScope through Dagger's Factory interface.
 * Each get() creates a new presenter from fresh model and view provider results and then sets its
 * mRxErrorHandler. The factory stores only the three providers and holds no presenter between
 * calls.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCHotQuestionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DCHotQuestionPresenterFactory implements Factory<DCHotQuestionPresenter> {
  public final Provider<DCHotQuestionContract.Model> modelProvider;

  public final Provider<DCHotQuestionContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCHotQuestionPresenterFactory(Provider<DCHotQuestionContract.Model> modelProvider,
      Provider<DCHotQuestionContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public final DCHotQuestionPresenter get() {
    // Arguments are evaluated left to right, so the model provider is called first and the view
    // provider second.
    DCHotQuestionPresenter instance = new DCHotQuestionPresenter(modelProvider.get(), viewProvider.get());
    // This assignment comes after the constructor, so any code run during construction still lacks
    // the handler.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
