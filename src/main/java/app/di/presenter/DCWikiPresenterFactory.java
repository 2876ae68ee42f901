/*
 * Supplies DCWikiPresenter instances. The constructor keeps three providers, and each get() call
 * builds a new presenter from the model and the view, then assigns the error handler.
 */
package app.di.presenter;

import com.evvenia.jrconsumer.mvp.contract.DCWikiContract;
import com.evvenia.jrconsumer.mvp.presenter.DCWikiPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DCWikiPresenterFactory implements Factory<DCWikiPresenter> {
  public final Provider<DCWikiContract.Model> modelProvider;

  public final Provider<DCWikiContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public DCWikiPresenterFactory(Provider<DCWikiContract.Model> modelProvider,
      Provider<DCWikiContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DCWikiPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right.
    // mErrorHandler is set only after the constructor returns, so the constructor does not see it
    // set by this factory.
    DCWikiPresenter instance = new DCWikiPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }
}
