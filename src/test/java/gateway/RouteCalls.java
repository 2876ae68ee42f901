package gateway;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Test helper: the fields of each call that the started gateway gets on a route, kept while it answers as before. */
public final class RouteCalls {
    private RouteCalls() {
    }

    /** Keeps the calls from now until stop(path); the route answers them as before. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> watch(String path) throws ReflectiveOperationException {
        Field routes = Gateway.class.getDeclaredField("ROUTES");
        routes.setAccessible(true);
        Handler handler = ((Map<String, Handler>) routes.get(null)).get(path);
        Handler.Route route = handler.routes.get(path);
        List<JsonObject> calls = new CopyOnWriteArrayList<>();
        handler.on(path, new Watch(route, calls));
        return calls;
    }

    /** Stops keeping the calls of the route: it answers as the gateway wrote it. */
    @SuppressWarnings("unchecked")
    public static void stop(String path) throws ReflectiveOperationException {
        Field routes = Gateway.class.getDeclaredField("ROUTES");
        routes.setAccessible(true);
        Handler handler = ((Map<String, Handler>) routes.get(null)).get(path);
        while (handler.routes.get(path) instanceof Watch) {
            handler.on(path, ((Watch) handler.routes.get(path)).route);
        }
    }

    private static final class Watch implements Handler.Route {
        final Handler.Route route;
        final List<JsonObject> calls;

        Watch(Handler.Route route, List<JsonObject> calls) {
            this.route = route;
            this.calls = calls;
        }

        @Override
        public Object answer(Call call) {
            calls.add(call.params.deepCopy());
            return route.answer(call);
        }
    }
}
