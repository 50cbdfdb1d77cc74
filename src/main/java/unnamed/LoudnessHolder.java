package unnamed;

/**
 * The loudness parameters that a controller evaluates.
 */
public class LoudnessHolder {
}
