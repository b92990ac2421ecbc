package app.network;

import app.model.NumbersResponse;
import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The emergency numbers of every country.
 */
public interface NumbersApi {
    @GET("emergency-numbers")
    Call<NumbersResponse> getNums();
}
