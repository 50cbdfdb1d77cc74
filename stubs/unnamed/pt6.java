package unnamed;

/**
 * Stand-in for a hidden Google Mobile Ads task interface: a call without result.
 */
public interface pt6 {
    void zza() throws fs6;
}
