package unnamed;

/**
 * A message handed to a subscriber.
 */
public class Message2 {
}
