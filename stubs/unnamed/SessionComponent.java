package unnamed;

/**
 * Stand-in for Firebase Sessions' component interface.
 */
public interface SessionComponent {
}
