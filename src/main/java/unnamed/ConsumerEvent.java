package unnamed;

/**
 * An event handed to an EventConsumer.
 */
public interface ConsumerEvent {
}
