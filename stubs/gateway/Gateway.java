// Stand-in for the app's HTTP gateway (the back end behind app.config.ApiConfig's gateway and page urls and MVPArms'
// base url), which can't be had here: a loopback server on the JDK's com.sun.net.httpserver. It answers the Retrofit
// services' endpoints in the app's ApiResult envelope (code "200" is success, "401" asks for a log-in) from data it
// keeps in memory, seeded at start from stubs/gateway/seed.json. One handler per service interface: a new one is
// listed in HANDLERS (a service of another envelope, such as the decoration module's, overrides its success code).
package gateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Gateway {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Handler[] HANDLERS = {
            new PageHandler(), new HomeServiceHandler(), new LoginServiceHandler(), new MineServiceHandler(),
            new NotifyServiceHandler(), new GoodsServiceHandler(), new SearchServiceHandler(),
            new MyCartServiceHandler(), new OrderServiceHandler(), new RefundServiceHandler(), new IMServiceHandler(),
            new TangpingServiceHandler(), new JRServiceHandler(), new LiveServiceHandler(), new MallServiceHandler(),
            new ShopServiceHandler(), new FootCollectServiceHandler(), new JRProjectHandler(),
            new ByCarServiceHandler()};
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static HttpServer server;
    static String baseUrl;
    static Store store;

    private Gateway() {
    }

    /**
     * Starts the gateway once, on a free loopback port, and returns its base url: a test points the app's setting
     * (app.config.ApiConfig.gatewayUrl) at it.
     */
    public static synchronized String start() {
        return start(0);
    }

    /** Starts the gateway once on the given loopback port (0: a free one) and returns its base url. */
    public static synchronized String start(int port) {
        if (server != null) {
            return baseUrl;
        }
        for (Handler handler : HANDLERS) {
            handler.routes.keySet().forEach(path -> ROUTES.put(path, handler));
        }
        reset();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("gateway: port " + port + " is taken", e);
        }
        server.createContext("/", Gateway::serve);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "gateway");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        System.out.println("gateway: serving " + baseUrl);
        return baseUrl;
    }

    /** Forgets every change: the data is the seed file's again. */
    public static synchronized void reset() {
        store = Store.load(System.getProperty("gateway.seed", "stubs/gateway/seed.json"));
    }

    /**
     * Runs the gateway on its own, on the port of the first argument, else on that of the gateway.url setting
     * (which ApiConfig reads), else on 8090, the port of the manifest's API_URL.
     */
    public static void main(String[] args) throws InterruptedException {
        String setting = System.getProperty("gateway.url", "http://127.0.0.1:8090");
        start(args.length > 0 ? Integer.parseInt(args[0]) : java.net.URI.create(setting).getPort());
        Thread.currentThread().join();
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
        String route = ROUTES.containsKey(path) ? path : under(path);
        Handler handler = route == null ? null : ROUTES.get(route);
        int status = 200;
        String type = "application/json;charset=UTF-8";
        String text;
        byte[] image = null;
        try {
            if (handler == null) {
                System.out.println("gateway: no endpoint " + exchange.getRequestMethod() + " " + path);
                status = 404;
                text = envelope("404", "no endpoint " + path, null);
            } else {
                Call call = new Call(exchange, store);
                Object out;
                synchronized (Gateway.class) {
                    call.store = store;
                    out = handler.routes.get(route).answer(call);
                }
                if (out instanceof Handler.Image) {
                    type = ((Handler.Image) out).type;
                    image = ((Handler.Image) out).png;
                    status = ((Handler.Image) out).status;
                    if (((Handler.Image) out).etag != null) {
                        exchange.getResponseHeaders().set("ETag", "\"" + ((Handler.Image) out).etag + "\"");
                    }
                    text = null;
                } else if (out instanceof Handler.Page) {
                    type = "text/html;charset=UTF-8";
                    text = ((Handler.Page) out).html;
                } else {
                    text = envelope(handler.successCode(), "操作成功", GSON.toJsonTree(out));
                }
            }
        } catch (Call.Fail fail) {
            text = envelope(fail.code, fail.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            text = envelope("500", String.valueOf(e), null);
        }
        byte[] bytes = image != null ? image : text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        if (image != null) {
            ObjectStoreRoutes.keepHeaderNames(exchange.getResponseHeaders());
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The longest route ending in "/" that the path lies under (a handler of every path below it), or null. */
    private static String under(String path) {
        String found = null;
        for (String route : ROUTES.keySet()) {
            if (route.endsWith("/") && path.startsWith(route) && (found == null || route.length() > found.length())) {
                found = route;
            }
        }
        return found;
    }

    private static String envelope(Object code, String msg, JsonElement data) {
        JsonObject result = new JsonObject();
        result.add("code", GSON.toJsonTree(code));
        result.addProperty("msg", msg);
        result.addProperty("message", msg);
        result.add("data", data);
        return GSON.toJson(result);
    }
}
