/*
 * Wraps the AppComponent's Application in a raw javax Provider, so code that takes a Provider can
 * fetch it when it needs it.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApplicationFactory implements Provider {
  public final AppComponent component;

  public ApplicationFactory(AppComponent component) {
    this.component = component;
  }

  // Nothing is cached; each call queries the component, and a null result throws
  // NullPointerException.
  @Override
  public final Application get() {
    return Objects.requireNonNull(component.application(), "Cannot return null from a non-@Nullable component method");
  }
}
