/*
 * Gathers index components from a view tree and passes lifecycle calls on to them, while its
 * inherited dispatcher carries events. Callers first add components from a root view and then call
 * initComponents with the index context. After that, resume and destroy notifications reach every
 * collected component in collection order.
 */
package app.home.component;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IndexComponentManager extends EventDispatcher {
    public final ArrayList components = new ArrayList();

    public final void notifyActivityDestroy() {
        Iterator<IIndexComponent> it = this.components.iterator();
        while (it.hasNext()) {
            it.next().onActivityDestroy();
        }
    }

    public final void notifyActivityResume() {
        Iterator<IIndexComponent> it = this.components.iterator();
        while (it.hasNext()) {
            it.next().onActivityResume();
        }
    }

    public final void initComponents(@NonNull IIndexContext indexContext) {
        Iterator<IIndexComponent> it = this.components.iterator();
        while (it.hasNext()) {
            it.next().onInit(indexContext);
        }
    }

    public final void addComponentsFromView(@NonNull View view) {
        // Appends without checking for repeats, so scanning the same view twice adds each
        // component twice.
        this.components.addAll(findComponents(view));
    }

    // Collects the components of the view and of all its descendants
    public final List<IIndexComponent> findComponents(View view) {
        ArrayList foundComponents = new ArrayList();
        // This is a pre-order walk: a holder's own component comes before those of its children.
        // For example, a holder layout containing holder A and a plain group with holder B yields
        // [layout, A, B].
        if (view instanceof IndexComponentHolder) {
            foundComponents.add(((IndexComponentHolder) view).getIndexComponent());
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                foundComponents.addAll(findComponents(viewGroup.getChildAt(i)));
            }
        }
        return foundComponents;
    }
}
