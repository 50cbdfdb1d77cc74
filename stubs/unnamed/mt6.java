package unnamed;

/**
 * Stand-in for a hidden Google Mobile Ads task interface: a call on one argument.
 */
public interface mt6 {
    Object i_3(Object obj) throws fs6, kj6;
}
