/*
 * A function that ignores its input and always returns the fixed tag "failure_click_attok";
 * INSTANCE is the shared instance.
 */
package app.ads2;

public final class ClickFailureTag implements ValueFunction {
    public static final ClickFailureTag INSTANCE = new ClickFailureTag();

    @Override
    public final Object apply(Object obj) {
        return "failure_click_attok";
    }
}
