package unnamed;

/**
 * The factory a ClassBinding holds for its class.
 */
public interface BindingFactory {
}
