/*
 * Supplies a RepairsRuleContract.Model. get() fetches a RepairsRuleModel from modelProvider, hands
 * it to the module's provideRepairsRuleModel, and returns the result after checking that it is
 * non-null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.RepairsRuleModule;
import com.evvenia.jrconsumer.mvp.contract.RepairsRuleContract;
import com.evvenia.jrconsumer.mvp.model.RepairsRuleModel;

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
public final class RepairsRuleModelFactory implements Factory<RepairsRuleContract.Model> {
    public final RepairsRuleModule module;

    // Read once per get() as the module's argument.
    public final Provider<RepairsRuleModel> modelProvider;

    public RepairsRuleModelFactory(RepairsRuleModule module, Provider<RepairsRuleModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // No caching is done, so repeated calls repeat the lookup and the module call.
    @Override
    public RepairsRuleContract.Model get() {
        RepairsRuleContract.Model instance = module.provideRepairsRuleModel(modelProvider.get());
        // A null result throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
