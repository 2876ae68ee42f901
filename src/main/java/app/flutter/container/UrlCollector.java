package app.flutter.container;

import com.idlefish.flutterboost.containers.FlutterViewContainer;

import java.util.function.Consumer;

/**
 * Appends each container's url and a comma to a {@link StringBuilder}.
 */
public final class UrlCollector implements Consumer {
    public final StringBuilder builder;

    public UrlCollector(final StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void accept(Object container) {
        // Every url is followed by a comma, so "a" then "b" gives "a,b,". A null url is appended
        // as "null,".
        builder.append(((FlutterViewContainer) container).getUrl() + ",");
    }
}
