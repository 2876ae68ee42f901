/*
 * Supplies a NotesHouseContract.Model. get() takes a NotesHouseModel from modelProvider, passes it
 * to the module's provideNotesHouseModel, and null-checks the result before returning it.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.NotesHouseModule;
import com.evvenia.jrconsumer.mvp.contract.NotesHouseContract;
import com.evvenia.jrconsumer.mvp.model.NotesHouseModel;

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
public final class NotesHouseModelFactory implements Factory<NotesHouseContract.Model> {
    // Set once and not null-checked here, so a null module fails on the first get().
    public final NotesHouseModule module;

    public final Provider<NotesHouseModel> modelProvider;

    public NotesHouseModelFactory(NotesHouseModule module, Provider<NotesHouseModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // No result is held, so each call repeats both steps.
    @Override
    public NotesHouseContract.Model get() {
        NotesHouseContract.Model instance = module.provideNotesHouseModel(modelProvider.get());
        // A null result throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
