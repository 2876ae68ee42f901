/*
 * Keeps an ordered list of event listeners and passes each named event, with its arguments, to
 * every registered listener.
 */
package app.home.component;

import android.text.TextUtils;

import com.belvavan.app.ui.main.newhome.component.IEventListener;

import java.util.ArrayList;
import java.util.Iterator;

public class EventDispatcher {
    public final ArrayList listeners = new ArrayList();

    public final void dispatchEvent(String event, Object... args) {
        // Null or empty event names are dropped. Other events reach listeners in the order they
        // were added.
        if (!TextUtils.isEmpty(event)) {
            Iterator<IEventListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onEvent(event, args);
            }
        }
    }

    public final void addListener(IEventListener eventListener) {
        // Null listeners, and listeners already present by equals, are ignored, so each listener
        // is called at most once per event.
        if (eventListener != null && !this.listeners.contains(eventListener)) {
            this.listeners.add(eventListener);
        }
    }
}
