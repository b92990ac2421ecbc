package app.model;

/**
 * The current weather of a city as the weather service answers it.
 */
public class WeatherResponse {
    private Main main;
    private Wind wind;

    public Main getMain() {
        return main;
    }

    public Wind getWind() {
        return wind;
    }
}
