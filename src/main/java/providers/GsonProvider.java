/*
 * Supplies Gson for injection by asking the app component on each get call, with no caching here.
 */
package providers;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

public final class GsonProvider implements Provider<Gson> {
	public final AppComponent appComponent;

	public GsonProvider(AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public final Gson get() {
		Gson gson = appComponent.gson();
		// A null from the component throws NullPointerException here, rather than reaching the
		// code that uses Gson.
		Objects.requireNonNull(gson, "Cannot return null from a non-@Nullable component method");
		return gson;
	}
}
