package api.call;

/**
 * Register side of a listener registration, backed by a {@link RegistrationBuilder}.
 */
public final class RegisterTask extends ListenerRegisterMethod {

    public final RegistrationBuilder builder;

    public RegisterTask(RegistrationBuilder builder, ListenerRef holder, int requestCode) {
        super(holder, requestCode);
        // The builder is kept so the register call can be reached through it.
        this.builder = builder;
    }
}
