/*
 * Exposes the AppComponent's AppManager through a raw javax Provider, so code that takes a
 * Provider can fetch it on demand.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppManagerFactory implements Provider {
  public final AppComponent component;

  public AppManagerFactory(AppComponent component) {
    this.component = component;
  }

  // Each call asks the component again, and a null answer throws NullPointerException with this
  // message.
  @Override
  public final AppManager get() {
    return Objects.requireNonNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
