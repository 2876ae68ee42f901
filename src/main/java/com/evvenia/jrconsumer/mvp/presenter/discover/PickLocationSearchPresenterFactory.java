/*
 * Supplies PickLocationSearchPresenter instances through Dagger's Factory interface, recorded
 * under ActivityScope. A get() call pulls a model and a view from the stored providers, builds a
 * new presenter, and then assigns the error handler. Nothing is cached between calls, so every
 * get() returns a fresh object.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.PickLocationSearchContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PickLocationSearchPresenterFactory implements Factory<PickLocationSearchPresenter> {
  public final Provider<PickLocationSearchContract.Model> modelProvider;

  public final Provider<PickLocationSearchContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PickLocationSearchPresenterFactory(
      Provider<PickLocationSearchContract.Model> modelProvider,
      Provider<PickLocationSearchContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public final PickLocationSearchPresenter get() {
    // The model provider runs first and the view provider second, following Java's left-to-right
    // argument evaluation.
    PickLocationSearchPresenter instance = new PickLocationSearchPresenter(modelProvider.get(), viewProvider.get());
    // This assignment follows the constructor, so mRxErrorHandler is not yet set while the
    // constructor runs.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
