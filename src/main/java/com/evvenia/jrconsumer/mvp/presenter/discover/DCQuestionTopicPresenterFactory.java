/*
 * Supplies DCQuestionTopicPresenter instances for ActivityScope through Dagger's Factory
 * interface. Every get() creates a new presenter from fresh model and view provider results and
 * then assigns its error handler. The field receiving the handler is rxErrorHandler, and the
 * factory keeps no presenter between calls.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCQuestionTopicContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DCQuestionTopicPresenterFactory implements Factory<DCQuestionTopicPresenter> {
  public final Provider<DCQuestionTopicContract.Model> modelProvider;

  public final Provider<DCQuestionTopicContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCQuestionTopicPresenterFactory(Provider<DCQuestionTopicContract.Model> modelProvider,
      Provider<DCQuestionTopicContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public final DCQuestionTopicPresenter get() {
    // Because of left-to-right argument evaluation, the model is fetched before the view.
    DCQuestionTopicPresenter instance = new DCQuestionTopicPresenter(modelProvider.get(), viewProvider.get());
    // This injection follows construction, so the constructor must not depend on rxErrorHandler.
    instance.rxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
