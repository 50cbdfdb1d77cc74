/*
 * Owns one ValueHolder created with it; the field is final, so the reference never changes.
 */
package unnamed;

/**
 * Media3's PlayerId: holds the player's log session id (null until set).
 */
public final class PlayerIdentity {
    public final ValueHolder sessionIdHolder = new ValueHolder();
}
