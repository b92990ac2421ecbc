package app.model;

/**
 * Wind speed in metres per second.
 */
public class Wind {
    private double speed;

    public double getSpeed() {
        return speed;
    }
}
