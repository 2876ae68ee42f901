/*
 * Wires ConstructionTeamsFragment's presenter from a ConstructionTeamsModule and the AppComponent.
 * The builder takes both, rejects null and refuses to build without either. inject then assembles
 * the provider chain from model to presenter and stores the presenter in the fragment.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import app.di.factories.ConstructionTeamsModelFactory;
import app.presenter.factories.ConstructionTeamsPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import providers.AppManagerProvider;
import providers.ApplicationProvider;
import providers.GsonProvider;
import providers.ImageLoaderProvider;
import providers.RepositoryManagerProvider;
import providers.RxErrorHandlerProvider;

/**
 * ConstructionTeamsComponent in the form the Dagger compiler gives it (the served compiler cannot read the Kotlin 2
 * metadata of the classes in its graph): the fragment's presenter from ConstructionTeamsModule and the AppComponent.
 */
public final class DaggerConstructionTeamsComponent implements ConstructionTeamsComponent {
    /**
     * Both fields are set once by the builder and read by every inject call.
     */
    private final ConstructionTeamsModule module;
    private final AppComponent appComponent;

    private DaggerConstructionTeamsComponent(ConstructionTeamsModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ConstructionTeamsFragment fragment) {
        // One application provider feeds both the base model factory and the presenter factory.
        ApplicationProvider application = new ApplicationProvider(appComponent);
        // The chain is built anew in each call, so DoubleCheck caches only within it and each
        // injected fragment gets its own presenter and model. The innermost factory, from
        // app.di.factories, makes the base model from the repository manager, Gson and
        // application. That provider, with the module, goes to the same-named factory of this
        // package.
        BaseFragment_MembersInjector.injectMPresenter(fragment, DoubleCheck.provider(new ConstructionTeamsPresenterFactory(
                DoubleCheck.provider(new com.evvenia.jrconsumer.mvp.ui.fragment.ConstructionTeamsModelFactory(module,
                        DoubleCheck.provider(new ConstructionTeamsModelFactory(new RepositoryManagerProvider(appComponent),
                                new GsonProvider(appComponent), application)))),
                DoubleCheck.provider(new ConstructionTeamsViewFactory(module)), new RxErrorHandlerProvider(appComponent),
                application, new ImageLoaderProvider(appComponent), new AppManagerProvider(appComponent))).get());
    }

    public static final class Builder {
        private ConstructionTeamsModule constructionTeamsModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder constructionTeamsModule(ConstructionTeamsModule constructionTeamsModule) {
            // checkNotNull throws at once on null, so a missing value is caught where it is
            // passed.
            this.constructionTeamsModule = Preconditions.checkNotNull(constructionTeamsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ConstructionTeamsComponent build() {
            // Throws IllegalStateException naming the class when its setter was never called.
            Preconditions.checkBuilderRequirement(constructionTeamsModule, ConstructionTeamsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerConstructionTeamsComponent(constructionTeamsModule, appComponent);
        }
    }
}
