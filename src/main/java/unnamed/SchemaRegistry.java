/*
 * Singleton that builds a new ProtoSchema for every class it is asked for; nothing is cached here.
 */
package unnamed;

/**
 * protobuf-lite's Protobuf: hands out the schema of a message class.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public ProtoSchema schemaFor(Class<?> type) {
        return new ProtoSchema(type);
    }
}
