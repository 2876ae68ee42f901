/*
 * Provides NewTeamPresenter objects. The constructor holds six providers, and every get() call
 * queries each of them once. The model and the view feed the constructor, and four services are
 * then assigned to the new presenter's public fields.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NewTeamContract;
import com.evvenia.jrconsumer.mvp.presenter.NewTeamPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The metadata marks FragmentScope, yet the class keeps no presenter and returns a new one on each
 * call.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NewTeamPresenterFactory implements Factory<NewTeamPresenter> {
  public final Provider<NewTeamContract.Model> modelProvider;

  public final Provider<NewTeamContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers untouched, so resolution is postponed until get() is invoked.
   */
  public NewTeamPresenterFactory(Provider<NewTeamContract.Model> modelProvider,
      Provider<NewTeamContract.View> viewProvider,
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
  public NewTeamPresenter get() {
    // Because of left-to-right evaluation, the model provider is called before the view provider.
    NewTeamPresenter instance = new NewTeamPresenter(modelProvider.get(), viewProvider.get());
    // Written after the constructor completes, so these fields are not set by this factory while
    // the constructor runs.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
