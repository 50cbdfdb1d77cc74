package unnamed;

import java.util.Map;

/**
 * Stand-in for Firebase encoders' FieldDescriptor (used by Google datatransport): a field name and
 * its properties.
 */
public final class d91 implements FieldInfo {
    public final String name;
    public final Map properties;

    public d91(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
