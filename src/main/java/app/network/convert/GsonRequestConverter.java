/*
 * Serializes a request object into a JSON request body. The adapter streams the value through a
 * Gson JsonWriter into an in-memory okio Buffer as UTF-8, and the buffered bytes become a
 * RequestBody tagged with JSON_MEDIA_TYPE.
 */
package app.network.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

/**
 * 基于 GSON 的请求序列化转换器。
 * <p>将对象写入 JSON UTF-8 {@link RequestBody}。</p>
 * <p>响应解析由 {@link GsonResponseConverter} 负责。</p>
 */
public final class GsonRequestConverter implements Converter {

    public static final MediaType JSON_MEDIA_TYPE =
            MediaType.get("application/json; charset=UTF-8");
    public static final java.nio.charset.Charset UTF8_CHARSET =
            java.nio.charset.Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), UTF8_CHARSET);
        JsonWriter jsonWriter = gson.newJsonWriter(outputStreamWriter);
        adapter.write(jsonWriter, value);
        // Closing flushes the OutputStreamWriter's buffered characters into the Buffer; reading
        // the bytes before this step could give an empty or truncated body.
        jsonWriter.close();
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
