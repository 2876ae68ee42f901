/*
 * Supplies DCTopicDetailsPresenter instances for ActivityScope through Dagger's Factory interface.
 * A get() call pulls a model and a view, constructs a new presenter, and then fills in its error
 * handler field. The factory caches nothing, so each call yields a separate presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCTopicDetailsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DCTopicDetailsPresenterFactory implements Factory<DCTopicDetailsPresenter> {
  public final Provider<DCTopicDetailsContract.Model> modelProvider;

  public final Provider<DCTopicDetailsContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCTopicDetailsPresenterFactory(Provider<DCTopicDetailsContract.Model> modelProvider,
      Provider<DCTopicDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public final DCTopicDetailsPresenter get() {
    // Arguments are evaluated left to right, so the model is requested before the view.
    DCTopicDetailsPresenter instance = new DCTopicDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Field injection happens after construction, so the presenter's constructor cannot use
    // mRxErrorHandler.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
