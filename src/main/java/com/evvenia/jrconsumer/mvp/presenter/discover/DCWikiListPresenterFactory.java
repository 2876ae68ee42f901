/*
 * Dagger factory for DCWikiListPresenter. Every get() builds a fresh presenter with a model and
 * view from the providers, then fills the error handler field. Only the three providers are kept
 * as state.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCWikiListContract;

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
public final class DCWikiListPresenterFactory implements Factory<DCWikiListPresenter> {
  public final Provider<DCWikiListContract.Model> modelProvider;

  public final Provider<DCWikiListContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCWikiListPresenterFactory(Provider<DCWikiListContract.Model> modelProvider,
      Provider<DCWikiListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DCWikiListPresenter get() {
    DCWikiListPresenter instance = new DCWikiListPresenter(modelProvider.get(), viewProvider.get());
    // This follows construction, so the handler is unavailable to code in the presenter's
    // constructor.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
