package unnamed;

import java.util.Map;

/**
 * Stand-in for Firebase encoders' FieldDescriptor (used by Google datatransport): a field name and
 * its properties.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
