package unnamed;

/**
 * Stand-in for a Google Mobile Ads binder proxy that an ad manager is handed or hands out.
 */
public interface ResponseInfoProxy {
}
