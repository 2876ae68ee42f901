/*
 * Supplies WriteOffPresenter objects. The model and view providers feed the constructor, and four
 * more providers populate fields afterwards. The factory stores its six providers at construction
 * and resolves them on each get(), returning a new presenter every time.
 */
package presenters.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract;
import com.evvenia.jrconsumer.mvp.presenter.settings.WriteOffPresenter;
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
public final class WriteOffPresenterFactory implements Factory<WriteOffPresenter> {
  /**
   * Each provider is called once per get(); reuse of the returned objects across presenters
   * depends entirely on the provider.
   */
  public final Provider<WriteOffContract.Model> modelProvider;

  public final Provider<WriteOffContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only records the providers; no resolution or validation takes place here.
   */
  public WriteOffPresenterFactory(Provider<WriteOffContract.Model> modelProvider,
      Provider<WriteOffContract.View> viewProvider,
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
  public final WriteOffPresenter get() {
    WriteOffPresenter instance = new WriteOffPresenter(modelProvider.get(), viewProvider.get());
    // The field writes come after construction, so the presenter cannot use these services from
    // its own constructor via this factory.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
