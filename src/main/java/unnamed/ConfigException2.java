/*
 * A checked exception that carries only a message, passed straight to Exception.
 */
package unnamed;

public final class ConfigException2 extends Exception {
    public ConfigException2(String message) {
        super(message);
    }
}
