// Part of the gateway stand-in (see Gateway): the object store that the app uploads pictures and videos to (the OSS
// SDK, pointed at the gateway when the manifest names no OSS endpoint) and the temporary upload keys that
// HomeService's oss/getToken hands out. Buckets are served as paths (/<bucket>/<object key>); an upload must be signed
// with a key this gateway issued; what is stored is kept in memory and fetched back by its path. An object comes in one
// PUT, or (the SDK's resumable upload) in parts: initiated (POST ?uploads), its parts put (PUT ?partNumber=&uploadId=),
// then completed (POST ?uploadId= with the parts' list, which are joined in that order) or aborted (DELETE ?uploadId=).
// A refused request is answered as an object store answers it: an HTTP error status with an Error document.
package gateway;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import sun.misc.Unsafe;

import java.lang.reflect.Field;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ObjectStoreRoutes {
    /** The app's bucket: the manifest's OSS_NAME. */
    static final String BUCKET = "app";

    /** A stored object's address: the gateway's, in the app's bucket, under its key. */
    static String url(String objectKey) {
        return Gateway.baseUrl + "/" + BUCKET + "/" + objectKey;
    }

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
            try {
                return object(call);
            } catch (Call.Fail refused) {
                // as an object store refuses: the HTTP status, and the error's code in an Error document
                return xml("Error", "<Code>" + refused.getMessage() + "</Code><Message>" + refused.getMessage()
                        + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId>", Integer.parseInt(refused.code));
            }
        });
    }

    /** An object's request: its upload (whole or in parts), fetch or delete. */
    private static Object object(Call call) {
        String objectKey = call.path.substring(BUCKET.length() + 2);
        if (call.params.has("uploads") || call.params.has("uploadId")) {
            return multipart(call, objectKey);
        }
        if ("PUT".equals(call.method)) {
            signed(call);
            return new Handler.Image(new byte[0], "application/octet-stream", put(call.store, objectKey, call.raw));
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
    }

    /** The steps of an upload in parts; each answers as the SDK reads it (XML, or the part's ETag header). */
    private static Object multipart(Call call, String objectKey) {
        signed(call);
        if (call.params.has("uploads")) {
            String uploadId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            call.store.insert("objectUploads", "rowId", Json.obj("uploadId", uploadId, "objectKey", objectKey,
                    "parts", new JsonObject()));
            return xml("InitiateMultipartUploadResult", "<Bucket>" + BUCKET + "</Bucket><Key>" + objectKey
                    + "</Key><UploadId>" + uploadId + "</UploadId>", 200);
        }
        JsonObject upload = call.store.find("objectUploads", "uploadId", call.str("uploadId"));
        if (upload == null || !objectKey.equals(Json.str(upload, "objectKey"))) {
            throw new Call.Fail("404", "NoSuchUpload");
        }
        JsonObject parts = upload.getAsJsonObject("parts");
        if ("PUT".equals(call.method)) {
            String etag = md5(call.raw);
            parts.add(call.need("partNumber"), Json.obj("etag", etag, "data", Base64.getEncoder().encodeToString(call.raw)));
            return new Handler.Image(new byte[0], "application/octet-stream", etag);
        }
        if ("DELETE".equals(call.method)) {
            call.store.delete("objectUploads", upload);
            return "";
        }
        // complete: the parts named in the body, each with the ETag its upload answered, joined in the listed order
        java.io.ByteArrayOutputStream object = new java.io.ByteArrayOutputStream();
        Matcher part = Pattern.compile("<PartNumber>(\\d+)</PartNumber>\\s*<ETag>\"?([^<\"]*)\"?</ETag>")
                .matcher(new String(call.raw, StandardCharsets.UTF_8));
        while (part.find()) {
            JsonObject stored = parts.getAsJsonObject(part.group(1));
            if (stored == null || !Json.str(stored, "etag").equalsIgnoreCase(part.group(2))) {
                throw new Call.Fail("400", "InvalidPart");
            }
            object.writeBytes(Base64.getDecoder().decode(Json.str(stored, "data")));
        }
        call.store.delete("objectUploads", upload);
        String etag = put(call.store, objectKey, object.toByteArray());
        return xml("CompleteMultipartUploadResult", "<Location>/" + BUCKET + "/" + objectKey + "</Location><Bucket>"
                + BUCKET + "</Bucket><Key>" + objectKey + "</Key><ETag>\"" + etag + "\"</ETag>", 200);
    }

    private static Handler.Image xml(String root, String fields, int status) {
        String text = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + root + ">" + fields + "</" + root + ">";
        return new Handler.Image(text.getBytes(StandardCharsets.UTF_8), "application/xml", null, status);
    }

    /**
     * Sends "ETag" and "Content-Type" under those names: the JDK's server writes every header name as "Etag",
     * "Content-type", and the OSS SDK reads the answer's headers by their exact names (a multipart upload's completion
     * is read only as application/xml). The server's header map takes no other spelling, so its table is reached
     * directly.
     */
    static void keepHeaderNames(Headers headers) {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            @SuppressWarnings("unchecked")
            Map<String, List<String>> names = (Map<String, List<String>>) unsafe.getObject(headers,
                    unsafe.objectFieldOffset(Headers.class.getDeclaredField("map")));
            for (String name : new String[]{"ETag", "Content-Type"}) {
                List<String> values = names.remove(name.charAt(0) + name.substring(1).toLowerCase());
                if (values != null) {
                    names.put(name, values);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Refuses a write that no key of this gateway signed (the SDK signs as "OSS <access key id>:<signature>"). */
    private static void signed(Call call) {
        String accessKey = call.token == null ? "" : call.token.replaceFirst("^OSS ", "").replaceFirst(":.*$", "");
        if (call.store.find("objectStoreKeys", "AccessKeyId", accessKey) == null) {
            throw new Call.Fail("403", "InvalidAccessKeyId");
        }
    }

    /** Stores the object under its key, in place of an older one; answers its ETag. */
    private static String put(Store store, String objectKey, byte[] bytes) {
        JsonObject old = store.find("objects", "objectKey", objectKey);
        if (old != null) {
            store.delete("objects", old);
        }
        String etag = md5(bytes);
        store.insert("objects", "objectId", Json.obj("objectKey", objectKey, "size", bytes.length,
                "etag", etag, "data", Base64.getEncoder().encodeToString(bytes)));
        return etag;
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
