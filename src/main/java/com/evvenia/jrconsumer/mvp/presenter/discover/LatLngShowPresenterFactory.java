/*
 * Dagger factory that builds a new LatLngShowPresenter on each get() call from a model and view
 * provider. Unlike the other factories here, it injects no error handler, so construction is the
 * whole job.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.LatLngShowContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LatLngShowPresenterFactory implements Factory<LatLngShowPresenter> {
  public final Provider<LatLngShowContract.Model> modelProvider;

  public final Provider<LatLngShowContract.View> viewProvider;

  public LatLngShowPresenterFactory(Provider<LatLngShowContract.Model> modelProvider,
      Provider<LatLngShowContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LatLngShowPresenter get() {
    // Both providers are asked again on each call, so any sharing of model or view depends on
    // those providers, not on this factory.
    LatLngShowPresenter instance = new LatLngShowPresenter(modelProvider.get(), viewProvider.get());
    return instance;
  }
}
