/*
 * Serves the AppComponent's RxErrorHandler as a javax.inject Provider that the presenter factories
 * inject.
 */
package providers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

public final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
	public final AppComponent appComponent;

	public RxErrorHandlerProvider(AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public final RxErrorHandler get() {
		// The component is read on every call. A null answer throws NullPointerException with this
		// message.
		return Objects.requireNonNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
	}
}
