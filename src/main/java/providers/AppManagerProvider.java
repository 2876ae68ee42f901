/*
 * Serves the AppManager held by an AppComponent as a javax.inject Provider, which the presenter
 * factories call.
 */
package providers;

import com.jess.arms.integration.AppManager;
import com.jess.arms.di.component.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

public final class AppManagerProvider implements Provider<AppManager> {
	public final AppComponent appComponent;

	public AppManagerProvider(AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public final AppManager get() {
		// The component is asked on every call. If it answers null, a NullPointerException with
		// this message is thrown.
		return Objects.requireNonNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
	}
}
