package unnamed;

/**
 * Stand-in for Firebase Analytics' audience filter result proto: its kind, whether it started
 * empty, the previous state and the new one.
 */
public final class ResultMessage extends GeneratedMessage {
    public int kind;
    public boolean defaulted;
    public UsageSummary previousSummary;
    public UsageSummary summary;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ResultMessage());
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setDefaulted(boolean defaulted) {
        this.defaulted = defaulted;
    }

    public void setPreviousSummary(UsageSummary previousSummary) {
        this.previousSummary = previousSummary;
    }

    public void setSummary(UsageSummary summary) {
        this.summary = summary;
    }

    @Override
    public Object dispatch(int which) {
        return which == 4 ? new ResultMessage() : null;
    }
}
