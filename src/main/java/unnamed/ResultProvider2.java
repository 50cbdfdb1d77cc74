package unnamed;

/**
 * Supplies a FutureResult on request through its single method.
 */
public interface ResultProvider2 {

   FutureResult getResult();
}
