package api.call;

/**
 * A no-op {@link Runnable}.
 */
public final class NoOpRunnable implements Runnable {

    /** A shared instance of this Runnable. */
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    /**
     * Serves as the default cleanup of RegistrationPair, so it must stay free of side effects.
     */
    @Override
    public final void run() {
        // Intentionally does nothing.
    }
}
