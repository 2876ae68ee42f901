/*
 * Exposes the AppComponent's RxErrorHandler through a raw javax Provider, so a consumer can fetch
 * it only when it needs it.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RxErrorHandlerFactory implements Provider {
  public final AppComponent component;

  public RxErrorHandlerFactory(AppComponent component) {
    this.component = component;
  }

  // Nothing is cached here, and a null from the component throws NullPointerException.
  @Override
  public final RxErrorHandler get() {
    return Objects.requireNonNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
