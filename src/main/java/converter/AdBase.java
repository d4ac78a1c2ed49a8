/*
 * Both directions share the one Gson made in createConverterFactory. For each type Retrofit asks
 * about, Gson's adapter for that exact type is looked up and wrapped in the matching converter.
 */
package converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.network.convert.GsonRequestConverter;
import app.network.convert.GsonResponseConverter;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory of the API clients: request bodies are written and replies read as
 * JSON by Gson, through the converters of app.network.convert.
 */
public final class AdBase extends Converter.Factory {
    private final Gson gson;

    private AdBase(Gson gson) {
        this.gson = gson;
    }

    public static AdBase createConverterFactory() {
        return new AdBase(new Gson());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // TypeToken.get(type) keeps generic arguments, so a type such as List of some model is
        // parsed with its element type.
        return new GsonResponseConverter(gson, gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // A converter is returned for every type and never null, so Retrofit never reaches a
        // converter factory registered after this one.
        return new GsonRequestConverter(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
