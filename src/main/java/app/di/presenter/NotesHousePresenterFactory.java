/*
 * Creates NotesHousePresenter instances when Dagger asks. Six providers are kept from
 * construction. get() calls the model and view providers to build the presenter, then fills the
 * four public dependency fields from the others. Each field is set only once per presenter, right
 * after construction.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NotesHouseContract;
import com.evvenia.jrconsumer.mvp.presenter.NotesHousePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The ActivityScope listed here is only recorded; get() itself makes a new presenter every time
 * and keeps none.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class NotesHousePresenterFactory implements Factory<NotesHousePresenter> {
  public final Provider<NotesHouseContract.Model> modelProvider;

  public final Provider<NotesHouseContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * No provider is called here; dependencies are fetched lazily, once per get().
   */
  public NotesHousePresenterFactory(
      Provider<NotesHouseContract.Model> modelProvider,
      Provider<NotesHouseContract.View> viewProvider,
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
  public final NotesHousePresenter get() {
    // The model and view go to the constructor, while the four fields below are assigned only
    // after it has returned. So the presenter's constructor runs before mErrorHandler,
    // mApplication, mImageLoader and mAppManager are set here.
    NotesHousePresenter instance = new NotesHousePresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
