/*
 * Builds a MelraNixChoiceTypePresenter for the dependency graph from six providers held in final
 * fields. get() first asks the model and view providers for the two constructor arguments. It then
 * writes the error handler, application, image loader and app manager straight onto the new
 * instance's fields. Those four are set only after the constructor returns, so code inside the
 * constructor sees them unset. Each provider is queried once per get(), so whether two presenters
 * share a model or view depends on how those providers are bound.
 */
package app.di.presenter2;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.melraNix.MelraNixChoiceTypeContract;
import com.evvenia.jrconsumer.mvp.presenter.aiDesigne.MelraNixChoiceTypePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MelraNixChoiceTypePresenter. The activity scope is applied by the component,
 * so this class builds a new presenter on every get().
 */
@DaggerGenerated
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
public final class MelraNixChoiceTypePresenterFactory implements Factory<MelraNixChoiceTypePresenter> {
  public final Provider<MelraNixChoiceTypeContract.Model> modelProvider;

  public final Provider<MelraNixChoiceTypeContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and invokes none of them before get(), so the factory can be created
   * while the graph is still being wired.
   */
  public MelraNixChoiceTypePresenterFactory(
      Provider<MelraNixChoiceTypeContract.Model> modelProvider,
      Provider<MelraNixChoiceTypeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MelraNixChoiceTypePresenter get() {
    MelraNixChoiceTypePresenter instance =
        new MelraNixChoiceTypePresenter(modelProvider.get(), viewProvider.get());
    // Field injection of the framework dependencies; none of these four reads another, so their
    // order does not matter.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
