package model;

/**
 * A place's coordinates; {@code main} is where its marker goes.
 */
public class Geocodes {
    private Main main;

    public Main getMain() {
        return main;
    }
}
