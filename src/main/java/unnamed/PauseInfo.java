package unnamed;

/**
 * The details of a pause, handed to an ID2D.
 */
public class PauseInfo {
}
