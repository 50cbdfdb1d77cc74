/*
 * value starts at 0; a lambda can change it because it is a field, not a captured local.
 */
package unnamed;

/** A mutable int shared with a coroutine (kotlin Ref.IntRef). */
public final class IntHolder {
    public int value;
}
