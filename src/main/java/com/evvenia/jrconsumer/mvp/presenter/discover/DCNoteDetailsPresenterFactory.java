/*
 * Supplies DCNoteDetailsPresenter instances through Dagger's Factory interface, recorded under
 * ActivityScope. A get() call builds a new presenter from the model and view providers and then
 * assigns its mRxErrorHandler. Nothing is cached, so each call returns a distinct object.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCNoteDetailsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DCNoteDetailsPresenterFactory implements Factory<DCNoteDetailsPresenter> {
  public final Provider<DCNoteDetailsContract.Model> modelProvider;

  public final Provider<DCNoteDetailsContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCNoteDetailsPresenterFactory(Provider<DCNoteDetailsContract.Model> modelProvider,
      Provider<DCNoteDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public final DCNoteDetailsPresenter get() {
    // Arguments are evaluated left to right, so the model is fetched first and the view second.
    DCNoteDetailsPresenter instance = new DCNoteDetailsPresenter(modelProvider.get(), viewProvider.get());
    // The handler is assigned only after the constructor has finished, so the constructor must not
    // use it.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
