package api;

import model.PlacesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Place search for the nearby places map: places of the given categories within a radius of a
 * point, nearest first.
 */
public interface PlacesApi {
    @GET("v3/places/search")
    Call<PlacesResponse> getPlaces(@Query("ll") String ll, @Query("client_id") String clientId,
            @Query("client_secret") String clientSecret, @Query("v") String v, @Query("limit") int limit,
            @Query("radius") int radius, @Query("categories") String categories, @Header("Authorization") String token);
}
