/*
 * Creates NewLivePresenter objects for Dagger. The six providers are kept as given, and get()
 * resolves all of them on every call: the model and the view for the constructor, then four
 * services written into public fields of the fresh presenter.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NewLiveContract;
import com.evvenia.jrconsumer.mvp.presenter.NewLivePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the activity-scoped factories, the metadata here names FragmentScope, but this class
 * still builds a new presenter on each get().
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NewLivePresenterFactory implements Factory<NewLivePresenter> {
  public final Provider<NewLiveContract.Model> modelProvider;

  public final Provider<NewLiveContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers without invoking them, deferring every lookup to get().
   */
  public NewLivePresenterFactory(Provider<NewLiveContract.Model> modelProvider,
      Provider<NewLiveContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public NewLivePresenter get() {
    NewLivePresenter instance = new NewLivePresenter(modelProvider.get(), viewProvider.get());
    // Set after the constructor returns. A provider that throws here aborts get(), and the partly
    // filled presenter is discarded.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
