/*
 * Turns an HTTP response body into an object. convert casts its argument to ResponseBody, and
 * readBody has the adapter parse exactly one JSON value from the body's character stream.
 */
package app.network.convert;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 基于 GSON 的响应反序列化转换器。
 * <p>将 HTTP 响应体的 JSON 内容解析为 Java 对象；文档未被完整读取时抛出异常，响应体总会被关闭。</p>
 */
public final class GsonResponseConverter implements Converter {

    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonResponseConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        // Any argument that is not a ResponseBody fails here with a ClassCastException.
        return readBody((ResponseBody) value);
    }

    public Object readBody(ResponseBody body) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(body.charStream());
        Object result;
        try {
            result = adapter.read(jsonReader);
            // Trailing content, such as a second value after {"a":1}, leaves peek short of
            // END_DOCUMENT, and the whole parse fails instead of ignoring the rest.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // Runs whether the read succeeds or throws, so the body is closed on every path.
            body.close();
        }
        return result;
    }
}
