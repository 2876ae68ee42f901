/*
 * Supplies NearbyConstructionPresenter instances through Dagger's Factory interface, recorded
 * under ActivityScope. Each get() builds a new presenter from the model and view providers and
 * then injects the error handler. The receiving field is named mErrorHandler, unlike the
 * mRxErrorHandler used by most factories in this package.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.NearbyConstructionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class NearbyConstructionPresenterFactory implements Factory<NearbyConstructionPresenter> {
  public final Provider<NearbyConstructionContract.Model> modelProvider;

  public final Provider<NearbyConstructionContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public NearbyConstructionPresenterFactory(Provider<NearbyConstructionContract.Model> modelProvider,
      Provider<NearbyConstructionContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public final NearbyConstructionPresenter get() {
    // The model provider is called before the view provider because Java evaluates arguments left
    // to right.
    NearbyConstructionPresenter instance = new NearbyConstructionPresenter(modelProvider.get(), viewProvider.get());
    // This is set after the constructor returns, so mErrorHandler is not yet assigned during
    // construction.
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
