package com.evvenia.jrconsumer.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ImageLoaderFactory implements Provider {
  public final AppComponent component;

  public ImageLoaderFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final ImageLoader get() {
    // Throws NullPointerException if the component returns null, because imageLoader() is not
    // marked @Nullable.
    return Objects.requireNonNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
