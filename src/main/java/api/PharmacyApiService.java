/*
 * Declares three Retrofit endpoints that hit the same search path with the same parameters and
 * differ only in name. Which kind of place comes back depends on the categories string the caller
 * passes. Credentials go both as the client_id and client_secret queries and as the Authorization
 * header.
 */
package api;

import model.PharmacyResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Place search for the emergency maps: places of one category within a radius of a point, nearest
 * first.
 */
public interface PharmacyApiService {
    /**
     * limit caps the number of results and radius bounds the search area. Each method returns a
     * Call that does nothing until it is executed or enqueued.
     */
    @GET("v3/places/search")
    Call<PharmacyResponse> getHospitals(@Query("ll") String ll, @Query("client_id") String clientId,
            @Query("client_secret") String clientSecret, @Query("v") String v, @Query("limit") int limit,
            @Query("radius") int radius, @Query("categories") String categories, @Header("Authorization") String token);

    @GET("v3/places/search")
    Call<PharmacyResponse> getClinic(@Query("ll") String ll, @Query("client_id") String clientId,
            @Query("client_secret") String clientSecret, @Query("v") String v, @Query("limit") int limit,
            @Query("radius") int radius, @Query("categories") String categories, @Header("Authorization") String token);

    @GET("v3/places/search")
    Call<PharmacyResponse> getPharmacy(@Query("ll") String ll, @Query("client_id") String clientId,
            @Query("client_secret") String clientSecret, @Query("v") String v, @Query("limit") int limit,
            @Query("radius") int radius, @Query("categories") String categories, @Header("Authorization") String token);
}
