package app.network;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Image annotation: the request names the image and the features to detect in it.
 */
public interface VisionService {
    @POST("v1/images:annotate")
    Call<JsonObject> annotate(@Query("key") String apikey, @Body JsonObject request);
}
