/*
 * Dagger factory for DCDecorateDetailsPresenter. On each get() it fetches a model and view, passes
 * them to the presenter's constructor, and then injects the error handler as a field. The factory
 * keeps no reference to the presenters it returns.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCDecorateDetailsContract;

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
public final class DCDecorateDetailsPresenterFactory implements Factory<DCDecorateDetailsPresenter> {
  public final Provider<DCDecorateDetailsContract.Model> modelProvider;

  public final Provider<DCDecorateDetailsContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCDecorateDetailsPresenterFactory(
      Provider<DCDecorateDetailsContract.Model> modelProvider,
      Provider<DCDecorateDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DCDecorateDetailsPresenter get() {
    DCDecorateDetailsPresenter instance = new DCDecorateDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so this factory has not yet provided the handler while
    // the constructor runs.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
