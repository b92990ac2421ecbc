package app.ads2;

public final class Defaults {

    public static final int DEFAULT_FLAGS;

    static {
        // Always zero. Loading this class also triggers FlagSource's static initialization.
        DEFAULT_FLAGS = 0;
        // reading the field initializes FlagSource
        int flags = FlagSource.value;
    }
}
