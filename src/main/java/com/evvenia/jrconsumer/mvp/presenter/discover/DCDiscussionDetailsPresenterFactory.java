/*
 * Dagger factory that returns a newly built DCDiscussionDetailsPresenter for every get() call.
 * Model and view are supplied as constructor arguments. The RxErrorHandler is supplied afterward
 * through a field. The factory's only state is the three providers set in its constructor.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCDiscussionDetailsContract;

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
public final class DCDiscussionDetailsPresenterFactory implements Factory<DCDiscussionDetailsPresenter> {
  public final Provider<DCDiscussionDetailsContract.Model> modelProvider;

  public final Provider<DCDiscussionDetailsContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCDiscussionDetailsPresenterFactory(
      Provider<DCDiscussionDetailsContract.Model> modelProvider,
      Provider<DCDiscussionDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DCDiscussionDetailsPresenter get() {
    DCDiscussionDetailsPresenter instance = new DCDiscussionDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Runs after the constructor, so the presenter's constructor cannot use this handler.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
