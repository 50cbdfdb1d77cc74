/*
 * Declares a start and a stop call, both without arguments or results.
 */
package unnamed;

public interface Lifecycle {
    void start();

    void stop();
}
