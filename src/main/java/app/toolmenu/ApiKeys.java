package app.toolmenu;

/**
 * Access tokens of the outside services the tools use, in the shape of a Kotlin {@code object}
 * ({@code ApiKeys.INSTANCE}). The value is a placeholder: put a real token here to use the real map
 * service.
 */
public final class ApiKeys {
    public static final ApiKeys INSTANCE = new ApiKeys();
    private final String mapBox_Token_Keys = "YOUR_MAPBOX_ACCESS_TOKEN";

    private ApiKeys() {
    }

    public String getMapBox_Token_Keys() {
        return mapBox_Token_Keys;
    }
}
