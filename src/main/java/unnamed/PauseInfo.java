package unnamed;

/**
 * The details of a pause, handed to a PauseListener.
 */
public class PauseInfo {
}
