package unnamed;

/**
 * One item passed through an item sink.
 */
public class Item {
}
