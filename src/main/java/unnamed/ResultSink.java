/*
 * Callback interface that receives one delivered ResultValue.
 */
package unnamed;

/**
 * Receives a delivered value.
 */
public interface ResultSink {
    void deliver(ResultValue value);
}
