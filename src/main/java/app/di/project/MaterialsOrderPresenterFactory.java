/*
 * Creates MaterialsOrderPresenter objects for Dagger using the Factory interface. The constructor
 * holds on to six providers. Each get() obtains a model and a view for the presenter's
 * constructor, then places an error handler, Application, image loader and AppManager into the
 * presenter's public fields. Nothing is stored between calls, so each get() yields a new
 * presenter.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsOrderContract;
import com.evvenia.jrconsumer.mvp.presenter.project.MaterialsOrderPresenter;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialsOrderPresenterFactory implements Factory<MaterialsOrderPresenter> {
  public final Provider<MaterialsOrderContract.Model> modelProvider;

  public final Provider<MaterialsOrderContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Providers are saved as given. Each one is resolved later, on every call to get(), not at
  // construction.
  public MaterialsOrderPresenterFactory(Provider<MaterialsOrderContract.Model> modelProvider,
      Provider<MaterialsOrderContract.View> viewProvider,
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
  public MaterialsOrderPresenter get() {
    // The presenter's constructor gets only the model and view. Its other four fields are assigned
    // afterwards, so during construction they hold nothing from these providers.
    MaterialsOrderPresenter instance = new MaterialsOrderPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    // Calls to the providers follow this fixed order. If one fails, the exception propagates from
    // get() and the presenter being filled is discarded.
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
