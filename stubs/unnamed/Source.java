package unnamed;

/**
 * Stand-in for the Google Mobile Ads signal source whose arguments a reflected call passes on.
 */
public interface Source {
    Object[] getArguments();
}
