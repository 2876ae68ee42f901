/*
 * Creates Settings2Presenter objects. Each get() resolves the contract's model and view for the
 * constructor, then sets four service fields from their providers. The six providers are fixed
 * when the factory is built and are the only state it holds.
 */
package presenters.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.Settings2Contract;
import com.evvenia.jrconsumer.mvp.presenter.settings.Settings2Presenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class Settings2PresenterFactory implements Factory<Settings2Presenter> {
  /**
   * Kept as providers rather than values so each resolution is deferred to get() and repeated on
   * every call.
   */
  public final Provider<Settings2Contract.Model> modelProvider;

  public final Provider<Settings2Contract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Takes the six providers in the same order get() later uses them; none is called or checked
   * here.
   */
  public Settings2PresenterFactory(Provider<Settings2Contract.Model> modelProvider,
      Provider<Settings2Contract.View> viewProvider,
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
  public final Settings2Presenter get() {
    Settings2Presenter instance = new Settings2Presenter(modelProvider.get(), viewProvider.get());
    // Set after the constructor; a presenter that needs these during construction would see them
    // unassigned by this factory.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
