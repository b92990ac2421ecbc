package protobuf;

public final class SchemaLoader {
    public static final int version;

    static {
        version = 0;
        // probes for the optional schema class; any failure is ignored
        try {
            SchemaProvider schemaProvider = (SchemaProvider) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception ignored) {
        }
        new SchemaProvider();
    }
}
