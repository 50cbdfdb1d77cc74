package unnamed;

/**
 * Stand-in for Google Mobile Ads' call status.
 */
public class ResultStatus {
}
