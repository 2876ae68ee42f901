/*
 * Serves the Application held by an AppComponent as a javax.inject Provider for the factories.
 */
package providers;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationProvider implements Provider<Application> {
	public final AppComponent appComponent;

	public ApplicationProvider(AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public final Application get() {
		// Reads the component on each call. A null answer throws NullPointerException instead of
		// being returned.
		return Objects.requireNonNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
	}
}
