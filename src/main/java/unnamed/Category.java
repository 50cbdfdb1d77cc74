package unnamed;

/**
 * The category of a PageSettings (a library piece of unknown origin); nothing reads it.
 */
public final class Category {
}
