/*
 * Links a running transition to its Owner; transitions that share an Owner share its listener.
 */
package unnamed;

/**
 * A running view transition; its owner holds the listener told when it ends.
 */
public final class ViewTransition {
    public final Owner owner;

    public ViewTransition(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public Object listener;
    }
}
