package unnamed;

/**
 * The background of a ViewSettings (a library piece of unknown origin); nothing reads it.
 */
public final class BackgroundStyle {
}
