package unnamed;

/**
 * Stand-in for Google datatransport's Priority.
 */
public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
