/*
 * Produces ResetPhoneStep2Presenter instances. The model and view providers supply constructor
 * arguments. Four other providers fill fields on the new object. All providers are stored at
 * construction and resolved afresh on each get(), so this factory itself never reuses a presenter.
 */
package presenters.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPhoneStep2Contract;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPhoneStep2Presenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope appears only as annotation data; get() below allocates unconditionally.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ResetPhoneStep2PresenterFactory implements Factory<ResetPhoneStep2Presenter> {
  public final Provider<ResetPhoneStep2Contract.Model> modelProvider;

  public final Provider<ResetPhoneStep2Contract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns; calling a provider here would resolve dependencies before a presenter is
   * requested.
   */
  public ResetPhoneStep2PresenterFactory(Provider<ResetPhoneStep2Contract.Model> modelProvider,
      Provider<ResetPhoneStep2Contract.View> viewProvider,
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
  public final ResetPhoneStep2Presenter get() {
    ResetPhoneStep2Presenter instance = new ResetPhoneStep2Presenter(modelProvider.get(), viewProvider.get());
    // These assignments happen after construction, so the presenter's constructor runs before any
    // of these four fields is set here.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
