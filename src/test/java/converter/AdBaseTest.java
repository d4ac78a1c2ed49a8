package converter;

import static org.junit.Assert.assertThrows;

import com.dortalio.fenrira.bean.AgreementResponse;
import com.norriro.fenrira.api.ApiResponse;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/** The API clients' converter factory: a reply with data after its JSON value is refused, not cut short. */
public class AdBaseTest {

    interface AgreementService {
        @GET("agreements")
        Call<ApiResponse<List<AgreementResponse>>> fetch();
    }

    /** A Retrofit service built as BaseApiClient builds it, whose HTTP client answers every call with the given body. */
    private static AgreementService serviceAnswering(String json) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> new Response.Builder()
                        .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(json, MediaType.get("application/json")))
                        .build())
                .build();
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(AdBase.createConverterFactory())
                .baseUrl("http://localhost/")
                .build()
                .create(AgreementService.class);
    }

    @Test
    public void replyWithDataAfterTheJsonValueIsRejected() {
        AgreementService service = serviceAnswering("{\"code\":200,\"message\":\"ok\",\"data\":[]} {\"code\":500}");

        assertThrows(Exception.class, () -> service.fetch().execute());
    }
}
