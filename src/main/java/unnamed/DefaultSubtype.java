/*
 * A final Subtype that declares no members of its own.
 */
package unnamed;

public final class DefaultSubtype extends Subtype {}
