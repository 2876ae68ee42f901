// Part of the gateway stand-in (see Gateway): the endpoints of one service interface; a subclass registers each path
// that it answers with on(path, route).
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

abstract class Handler {
    /** Path prefix of the app's application services. */
    static final String APP = "/evvenia-app-application";

    interface Route {
        /** The envelope's data (a JsonElement, String, Boolean, number or null), or a Page. */
        Object answer(Call call);
    }

    /** An answer that is a web page, not an envelope. */
    static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    /** An answer that is a PNG image (or other stored bytes of the given type), not an envelope. */
    static final class Image {
        final byte[] png;
        final String type;
        /** Sent as the ETag header when set. */
        final String etag;
        /** The HTTP status: 200, or an object store's error status. */
        final int status;

        Image(byte[] png) {
            this(png, "image/png", null);
        }

        Image(byte[] bytes, String type, String etag) {
            this(bytes, type, etag, 200);
        }

        Image(byte[] bytes, String type, String etag, int status) {
            this.png = bytes;
            this.type = type;
            this.etag = etag;
            this.status = status;
        }
    }

    final Map<String, Route> routes = new LinkedHashMap<>();

    /** The envelope's code on success: "200" for the app's ApiResult (a handler of another envelope overrides it). */
    Object successCode() {
        return "200";
    }

    final void on(String path, Route route) {
        routes.put(path, route);
    }

    /** The page that the call's page (or pageNum) and pageSize ask for, counted from 1. */
    static <T> List<T> slice(List<T> rows, Call call) {
        int size = Math.max(1, call.num("pageSize", 20));
        int from = (Math.max(1, call.num("page", call.num("pageNum", 1))) - 1) * size;
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    /** A PageList: one page of rows, with the total. */
    static JsonObject pageList(List<JsonObject> rows, Call call) {
        return Json.obj("total", rows.size(), "rows", slice(rows, call), "list", slice(rows, call),
                "pageNum", Math.max(1, call.num("page", call.num("pageNum", 1))), "pageSize", call.num("pageSize", 20));
    }

    /** The other page answer: one page of rows as its list and size, with the total and whether a later page holds more. */
    static JsonObject hasNextPageList(List<JsonObject> rows, Call call) {
        List<JsonObject> page = slice(rows, call);
        int size = Math.max(1, call.num("pageSize", 20));
        int shown = (Math.max(1, call.num("page", call.num("pageNum", 1))) - 1) * size + page.size();
        return Json.obj("list", page, "pageSize", size, "size", page.size(), "total", rows.size(),
                "hasNextPage", shown < rows.size());
    }
}
