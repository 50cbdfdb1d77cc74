package unnamed;

/**
 * Stand-in for a hidden Google Mobile Ads service: a request with its result (a) or without (b).
 */
public interface sh6 {
    Object a(tr6 request, nr6 callback, ph6 options) throws fs6, kj6;

    void b(tr6 request, nr6 callback, ph6 options) throws fs6;
}
