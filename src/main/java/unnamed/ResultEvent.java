package unnamed;

/**
 * A result event passed to a dispatcher.
 */
public class ResultEvent {
}
