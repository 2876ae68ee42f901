package com.evvenia.jrconsumer.mvp.ui.fragment;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GsonFactory implements Provider {
  public final AppComponent component;

  public GsonFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Gson get() {
    // Throws NullPointerException if the component returns null, since gson() is not @Nullable.
    return Objects.requireNonNull(component.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
