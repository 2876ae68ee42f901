/*
 * Supplies a MyCollectionStoreDetailContract.Model. Each get() takes a
 * MyCollectionStoreDetailModel from modelProvider, feeds it to the module's
 * provideMyCollectionStoreDetailModel, and returns the result after a null check. The module and
 * provider are assigned once in the constructor.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.MyCollectionStoreDetailModule;
import com.evvenia.jrconsumer.mvp.contract.MyCollectionStoreDetailContract;
import com.evvenia.jrconsumer.mvp.model.MyCollectionStoreDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyCollectionStoreDetailModelFactory implements Factory<MyCollectionStoreDetailContract.Model> {
    public final MyCollectionStoreDetailModule module;

    // Asked for one concrete model per get().
    public final Provider<MyCollectionStoreDetailModel> modelProvider;

    public MyCollectionStoreDetailModelFactory(MyCollectionStoreDetailModule module,
            Provider<MyCollectionStoreDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // No caching happens here; each call repeats the provider lookup and the module call.
    @Override
    public MyCollectionStoreDetailContract.Model get() {
        MyCollectionStoreDetailContract.Model instance = module.provideMyCollectionStoreDetailModel(modelProvider.get());
        // A null result throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
