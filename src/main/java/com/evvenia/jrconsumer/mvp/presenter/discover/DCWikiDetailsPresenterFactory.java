/*
 * Dagger factory creating DCWikiDetailsPresenter instances. Each get() draws a model and a view
 * from their providers and constructs the presenter. It then injects the RxErrorHandler into a
 * field. The factory holds no presenter between calls.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCWikiDetailsContract;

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
public final class DCWikiDetailsPresenterFactory implements Factory<DCWikiDetailsPresenter> {
  public final Provider<DCWikiDetailsContract.Model> modelProvider;

  public final Provider<DCWikiDetailsContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCWikiDetailsPresenterFactory(Provider<DCWikiDetailsContract.Model> modelProvider,
      Provider<DCWikiDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DCWikiDetailsPresenter get() {
    DCWikiDetailsPresenter instance = new DCWikiDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Set only once the constructor has finished, so the constructor cannot depend on it.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
