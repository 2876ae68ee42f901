// Part of the gateway stand-in (see Gateway): the object store that the app uploads pictures and videos to (the OSS
// SDK, pointed at the gateway when the manifest names no OSS endpoint) and the temporary upload keys that
// HomeService's oss/getToken hands out. Buckets are served as paths (/<bucket>/<object key>); an upload must be signed
// with a key this gateway issued; what is stored is kept in memory and fetched back by its path.
package gateway;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.UUID;

final class ObjectStoreRoutes {
    /** The app's bucket: the manifest's OSS_NAME. */
    static final String BUCKET = "app";

    private ObjectStoreRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/oss/getToken", call -> {
            JsonObject key = Json.obj("AccessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""),
                    "AccessKeySecret", UUID.randomUUID().toString(), "SecurityToken", UUID.randomUUID().toString(),
                    "Expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString(),
                    "memberId", call.memberId());
            call.store.insert("objectStoreKeys", "keyId", key);
            return Json.copy(key, "AccessKeyId", "AccessKeySecret", "SecurityToken", "Expiration").toString();
        });
        handler.on("/" + BUCKET + "/", call -> {
            String objectKey = call.path.substring(BUCKET.length() + 2);
            if ("PUT".equals(call.method)) {
                // the SDK signs as "OSS <access key id>:<signature>"
                String accessKey = call.token == null ? "" : call.token.replaceFirst("^OSS ", "").replaceFirst(":.*$", "");
                if (call.store.find("objectStoreKeys", "AccessKeyId", accessKey) == null) {
                    throw new Call.Fail("403", "InvalidAccessKeyId");
                }
                JsonObject old = call.store.find("objects", "objectKey", objectKey);
                if (old != null) {
                    call.store.delete("objects", old);
                }
                String etag = md5(call.raw);
                call.store.insert("objects", "objectId", Json.obj("objectKey", objectKey, "size", call.raw.length,
                        "etag", etag, "data", Base64.getEncoder().encodeToString(call.raw)));
                return new Handler.Image(new byte[0], "application/octet-stream", etag);
            }
            JsonObject object = call.store.find("objects", "objectKey", objectKey);
            if (object == null) {
                throw new Call.Fail("404", "NoSuchKey");
            }
            if ("DELETE".equals(call.method)) {
                call.store.delete("objects", object);
                return "";
            }
            return new Handler.Image(Base64.getDecoder().decode(Json.str(object, "data")),
                    "application/octet-stream", Json.str(object, "etag"));
        });
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
