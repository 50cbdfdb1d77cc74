/*
 * Checked exception type that declares no fields, constructors or messages of its own.
 */
package unnamed;

public final class ConfigException extends Exception {}
