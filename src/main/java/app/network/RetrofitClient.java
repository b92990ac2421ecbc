package app.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance for the web services the tools call (places, emergency numbers). Its
 * base URL is the setting {@link #BASE_URL_PROPERTY}; runs and tests point it at the stand-in server.
 */
public class RetrofitClient {
    public static final String BASE_URL_PROPERTY = "smarttools.api.url";
    public static final String DEFAULT_BASE_URL = "http://localhost:8089/";
    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofitInstance() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }
}
