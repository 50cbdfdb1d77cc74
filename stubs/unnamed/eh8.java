package unnamed;

/**
 * Stand-in for a Google Mobile Ads event listener (hidden names) that is told event codes.
 */
public interface eh8 {
    void b(int code);

    void c(int code);

    void e(int code);
}
