/*
 * Turns an outgoing Retrofit request object into a JSON request body encoded in UTF-8. An object
 * built with org.json is sent as its own string form. Anything else is written through the Gson
 * type adapter into an in-memory buffer, and the buffer's bytes become the body.
 */
package app.core.reflect;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    /**
     * Every body built here carries this JSON content type with UTF-8.
     */
    public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public static final Charset UTF_8 = Charset.forName("UTF-8");


    public final Gson gson;

    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(T value) throws IOException {
        if (value instanceof org.json.JSONObject) {
            // A body built with org.json (as the phone-binding check builds it) goes out as its own text.
            return RequestBody.create(MEDIA_TYPE, value.toString());
        }
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter flushes the UTF-8 writer into the buffer, so the byte string must
        // be read only after this close or buffered characters could be missing.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }

}
