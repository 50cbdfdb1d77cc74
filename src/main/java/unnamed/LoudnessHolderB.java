package unnamed;

/**
 * The second codec adapter's copy of LoudnessHolderA.
 */
public class LoudnessHolderB extends LoudnessHolderA {
}
