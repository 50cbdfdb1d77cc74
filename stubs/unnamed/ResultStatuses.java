package unnamed;

/**
 * Stand-in for Google Mobile Ads' call statuses.
 */
public final class ResultStatuses {
    public static final ResultStatus defaultStatus = new ResultStatus();

    private ResultStatuses() {
    }
}
