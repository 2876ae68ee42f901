/*
 * Dagger factory that creates a new DCAppointmentPresenter per get() call. The model and view go
 * in through the constructor. The RxErrorHandler is then set on the built instance. The three
 * provider fields are the only state.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointmentContract;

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
public final class DCAppointmentPresenterFactory implements Factory<DCAppointmentPresenter> {
  public final Provider<DCAppointmentContract.Model> modelProvider;

  public final Provider<DCAppointmentContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DCAppointmentPresenterFactory(Provider<DCAppointmentContract.Model> modelProvider,
      Provider<DCAppointmentContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DCAppointmentPresenter get() {
    DCAppointmentPresenter instance = new DCAppointmentPresenter(modelProvider.get(), viewProvider.get());
    // This runs after construction, so code in the presenter's constructor sees no handler from
    // this factory.
    instance.mRxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }
}
