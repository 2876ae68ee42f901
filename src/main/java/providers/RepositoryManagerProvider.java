/*
 * Serves the AppComponent's IRepositoryManager as a javax.inject Provider, which the model factory
 * uses to build AuxixiaryDetailModel.
 */
package providers;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.di.component.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

public final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
	public final AppComponent appComponent;

	public RepositoryManagerProvider(AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public final IRepositoryManager get() {
		// Each call asks the component again. If it returns null, a NullPointerException is thrown
		// instead of null reaching the model.
		return Objects.requireNonNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
	}
}
