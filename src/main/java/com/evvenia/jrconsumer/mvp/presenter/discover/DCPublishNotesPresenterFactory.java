/*
 * Supplies DCPublishNotesPresenter instances for ActivityScope from a model provider and a view
 * provider, building a new presenter on every get() call. Unlike the other presenter factories in
 * this package, it injects no error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCPublishNotesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DCPublishNotesPresenterFactory implements Factory<DCPublishNotesPresenter> {
  public final Provider<DCPublishNotesContract.Model> modelProvider;

  public final Provider<DCPublishNotesContract.View> viewProvider;

  public DCPublishNotesPresenterFactory(Provider<DCPublishNotesContract.Model> modelProvider,
      Provider<DCPublishNotesContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public final DCPublishNotesPresenter get() {
    // The model is fetched before the view because of left-to-right argument evaluation, and the
    // presenter is returned with no fields set afterwards.
    return new DCPublishNotesPresenter(modelProvider.get(), viewProvider.get());
  }
}
