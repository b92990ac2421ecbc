/*
 * Retrofit endpoint that sends the city as q and the key as appid, and parses the answer into a
 * WeatherResponse.
 */
package app.network;

import app.model.WeatherResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Current weather by city name.
 */
public interface WeatherService {
    @GET("data/2.5/weather")
    Call<WeatherResponse> getweather(@Query("q") String city, @Query("appid") String apikey);
}
