/*
 * Exposes the AppComponent's IRepositoryManager through a raw javax Provider so it can be fetched
 * on demand.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RepositoryManagerFactory implements Provider {
  public final AppComponent component;

  public RepositoryManagerFactory(AppComponent component) {
    this.component = component;
  }

  // Queries the component on each call; a null result throws NullPointerException with the message
  // below.
  @Override
  public final IRepositoryManager get() {
    return Objects.requireNonNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
