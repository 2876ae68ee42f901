/*
 * Base index component that, once initialised, keeps the index context and registers itself as an
 * event listener with that context's event manager. Resume, pause and stop are empty hooks that
 * subclasses may override. The event, result, destroy and finish callbacks are final and empty, so
 * they do nothing for any subclass.
 */
package app.home.component;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;

public class BaseIndexComponent implements IIndexComponent, IEventListener {
    public IIndexContext context;

    @Override
    public void onInit(IIndexContext indexContext) {
        this.context = indexContext;
        indexContext.getEventManager().addListener(this);
    }

    @Override
    public final void onEvent(String event, Object... args) {
    }

    @Override
    public void onActivityResume() {
    }

    @Override
    public void onActivityPause() {
    }

    @Override
    public void onActivityStop() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
    }

    @Override
    public final void onActivityDestroy() {
    }

    @Override
    public final void onActivityFinish() {
    }
}
