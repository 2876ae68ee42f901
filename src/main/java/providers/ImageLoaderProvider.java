/*
 * Serves the AppComponent's ImageLoader as a javax.inject Provider that the presenter factories
 * draw on.
 */
package providers;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

public final class ImageLoaderProvider implements Provider<ImageLoader> {
	public final AppComponent appComponent;

	public ImageLoaderProvider(AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public final ImageLoader get() {
		// The component is queried on every call. A null result throws NullPointerException with
		// the message shown.
		return Objects.requireNonNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
	}
}
