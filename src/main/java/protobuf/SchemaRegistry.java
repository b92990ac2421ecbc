/*
 * Caches one MessageSchema per message class in a concurrent map and builds missing ones on
 * demand. A lookup gets the class's MessageInfo from the factory's delegate. It then picks the
 * schema by whether isProto2 reports true and whether the class extends AbstractMessage. On the
 * other path it also splits on getSyntax to decide whether an extension schema is passed. The
 * first schema stored for a class is kept, so concurrent callers share one instance.
 */
package protobuf;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    /**
     * Raw map from Class to MessageSchema; lookups and the final putIfAbsent need no external
     * lock.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final MessageInfoFactory messageInfoFactory;

    public SchemaRegistry() {
        this.messageInfoFactory = new MessageInfoFactory();
    }

    public final MessageSchema schemaFor(Class cls) {
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.cache;
        MessageSchema schema = (MessageSchema) concurrentHashMap.get(cls);
        // Several threads may build a schema for the same class at once; the putIfAbsent at the
        // end decides which one is kept.
        if (schema == null) {
            MessageInfoFactory messageInfoFactory = this.messageInfoFactory;
            // Classes outside AbstractMessage are rejected only when f_2.a is non-null and the
            // class is not assignable to it; when f_2.a is null, any class passes.
            if (!AbstractMessage.class.isAssignableFrom(cls)) {
                Class baseClass = com.google.android.gms.internal.play_billing.f_2.a;
                if (baseClass != null && !baseClass.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageInfo messageInfoFor = messageInfoFactory.delegate.messageInfoFor(cls);
            // Info flagged isProto2 gets a MessageSchemaFull built from its default instance.
            // AbstractMessage subclasses use the map factory with the full extension schema, and
            // other classes use the list factory with the lite one.
            if (messageInfoFor.isProto2()) {
                if (AbstractMessage.class.isAssignableFrom(cls)) {
                    DefaultMapSchemaFactory mapFactory = com.google.android.gms.internal.play_billing.f_2.c;
                    ExtensionSchema extensionSchema = RuntimeSchemas.full;
                    schema = new MessageSchemaFull(mapFactory, extensionSchema, messageInfoFor.getDefaultInstance());
                } else {
                    DefaultListSchemaFactory listFactory = com.google.android.gms.internal.play_billing.f_2.b;
                    ExtensionSchemaLite extensionSchemaLite = RuntimeSchemas.lite;
                    // Without the lite extension schema, a non-AbstractMessage class cannot be
                    // served; the lookup throws IllegalStateException and nothing is cached.
                    if (extensionSchemaLite == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new MessageSchemaFull(listFactory, extensionSchemaLite, messageInfoFor.getDefaultInstance());
                }
            } else {
                // the version reads below make sure those classes are initialised
                if (AbstractMessage.class.isAssignableFrom(cls)) {
                    // With RawMessageInfo, syntax is 1 when flag bit 0 is set and 2 otherwise.
                    // Syntax 1 takes this branch and is given an extension schema, while syntax 2
                    // is given null. For example, flags 3 means syntax 1.
                    if (messageInfoFor.getSyntax() - 1 != 1) {
                        int loaderVersion = SchemaLoader.version;
                        GeneratedListSchema listSchema = ListSchemas.GENERATED;
                        DefaultMapSchemaFactory mapFactory = com.google.android.gms.internal.play_billing.f_2.c;
                        ExtensionSchema extensionSchema = RuntimeSchemas.full;
                        int mapVersion = MapSchemas.version;
                        schema = ReflectiveSchema.create(messageInfoFor, listSchema, mapFactory, extensionSchema);
                    } else {
                        int loaderVersion = SchemaLoader.version;
                        GeneratedListSchema listSchema = ListSchemas.GENERATED;
                        DefaultMapSchemaFactory mapFactory = com.google.android.gms.internal.play_billing.f_2.c;
                        int mapVersion = MapSchemas.version;
                        schema = ReflectiveSchema.create(messageInfoFor, listSchema, mapFactory, null);
                    }
                } else {
                    if (messageInfoFor.getSyntax() - 1 != 1) {
                        int loaderVersion = SchemaLoader.version;
                        // Classes outside AbstractMessage use the default list schema and the list
                        // factory instead of the generated list schema and the map factory.
                        DefaultListSchema listSchema = ListSchemas.DEFAULT;
                        DefaultListSchemaFactory listFactory = com.google.android.gms.internal.play_billing.f_2.b;
                        ExtensionSchemaLite extensionSchemaLite = RuntimeSchemas.lite;
                        // Syntax 1 needs the lite extension schema and fails with
                        // IllegalStateException without it; the syntax 2 branch passes null and
                        // needs none.
                        if (extensionSchemaLite != null) {
                            int mapVersion = MapSchemas.version;
                            schema = ReflectiveSchema.create(messageInfoFor, listSchema, listFactory, extensionSchemaLite);
                        } else {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                    } else {
                        int loaderVersion = SchemaLoader.version;
                        DefaultListSchema listSchema = ListSchemas.DEFAULT;
                        DefaultListSchemaFactory listFactory = com.google.android.gms.internal.play_billing.f_2.b;
                        int mapVersion = MapSchemas.version;
                        schema = ReflectiveSchema.create(messageInfoFor, listSchema, listFactory, null);
                    }
                }
            }
            // If another thread stored a schema first, that one is returned and the one just built
            // is dropped, so every caller gets the same schema for a class.
            MessageSchema existing = (MessageSchema) concurrentHashMap.putIfAbsent(cls, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
