/*
 * Callback interface that receives one dispatched result object.
 */
package unnamed;

/**
 * Receives what a ResultDispatcher dispatches.
 */
public interface ResultHandler {
    void handle(Object result);
}
