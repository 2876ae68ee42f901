/*
 * Supplies DCHotTopicPresenter instances for FragmentScope through Dagger's Factory interface.
 * Every get() call pulls a model and a view, constructs a new presenter from them, and then sets
 * its error handler field. The factory holds only providers, so each call yields a fresh
 * presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTopicContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DCHotTopicPresenterFactory implements Factory<DCHotTopicPresenter> {
  public final Provider<DCHotTopicContract.Model> modelProvider;

  public final Provider<DCHotTopicContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCHotTopicPresenterFactory(Provider<DCHotTopicContract.Model> modelProvider,
      Provider<DCHotTopicContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public final DCHotTopicPresenter get() {
    // The model provider is called before the view provider because of left-to-right argument
    // evaluation.
    DCHotTopicPresenter instance = new DCHotTopicPresenter(modelProvider.get(), viewProvider.get());
    // This field injection happens after construction, so the constructor cannot use
    // mRxErrorHandler.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
