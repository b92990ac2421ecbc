package app.timer;

/**
 * The torch's blink rate: a frequency in blinks per second gives the time between two switchings
 * (one blink is on and off, so half its period).
 */
public class FlickerTimer {
    private long sleepTime;

    public void setSleepTime(int frequency) {
        sleepTime = frequency > 0 ? 500 / frequency : 0;
    }

    public long getSleepTime() {
        return sleepTime;
    }
}
