/*
 * Supplies DiscoverPresenter objects. get() builds each one from the stored model and view
 * providers, then sets its error handler from the third provider; no application, image loader or
 * app manager is set.
 */
package app.di.presenter;

import com.evvenia.jrconsumer.mvp.contract.DiscoverContract;
import com.evvenia.jrconsumer.mvp.presenter.DiscoverPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * FragmentScope is recorded only as metadata; each get() still constructs a new presenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class DiscoverPresenterFactory implements Factory<DiscoverPresenter> {
  public final Provider<DiscoverContract.Model> modelProvider;

  public final Provider<DiscoverContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public DiscoverPresenterFactory(Provider<DiscoverContract.Model> modelProvider,
      Provider<DiscoverContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public final DiscoverPresenter get() {
    DiscoverPresenter instance = new DiscoverPresenter(modelProvider.get(), viewProvider.get());
    // Set after the constructor returns, so the presenter's constructor runs before mErrorHandler
    // is assigned here.
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }
}
