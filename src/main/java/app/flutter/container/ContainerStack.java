/*
 * Tracks FlutterViewContainer objects in a list whose last element counts as the top, plus a raw
 * map whose size is reported as the cached engine count. One shared instance is held by
 * SingletonHolder.
 */
package app.flutter.container;

import android.app.Activity;

import com.idlefish.flutterboost.containers.FlutterViewContainer;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Maintains {@link FlutterViewContainer} stack.
 */
public final class ContainerStack {
    public final HashMap engineInstances;
    public final LinkedList<FlutterViewContainer> containers;

    public ContainerStack() {
        engineInstances = new HashMap();
        containers = new LinkedList<FlutterViewContainer>();
    }

    /**
     * Walks from the last container towards the first and returns the first that is also an
     * Activity, or null when the list is empty or none is an Activity; for example [activityA,
     * fragmentB] gives activityA.
     */
    public FlutterViewContainer findTopActivityContainer() {
        int size = this.containers.size();
        if (size == 0) {
            return null;
        }
        for (int index = size - 1; index >= 0; --index) {
            final FlutterViewContainer container = this.containers.get(index);
            if (container instanceof Activity) {
                return container;
            }
        }
        return null;
    }

    public int getCachedEngineCount() {
        return this.engineInstances.size();
    }

    /**
     * Returns null instead of letting getLast() throw on an empty list.
     */
    public FlutterViewContainer getLastContainer() {
        return this.containers.size() > 0 ? this.containers.getLast() : null;
    }

    /**
     * Produces for example "activeContainers=2, [urlA,urlB,]", since UrlCollector appends a comma
     * after every url, the last included.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("activeContainers=")
                .append(this.containers.size())
                .append(", [").toString();
        this.containers.forEach(new UrlCollector(sb));
        sb.append("]");
        return sb.toString();
    }

    public boolean containsContainer(final FlutterViewContainer container) {
        return this.containers.contains(container);
    }

    /**
     * INSTANCE is built once, when this holder class is first initialized.
     */
    public static final class SingletonHolder {
        public static final ContainerStack INSTANCE = new ContainerStack();
    }
}
