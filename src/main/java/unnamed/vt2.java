package unnamed;

/**
 * A state with an enabled flag and a level.
 */
public interface vt2 {
    boolean l();

    int j();
}
