package unnamed;

/**
 * Stand-in for the Google Mobile Ads signal message a reflected signal task fills in.
 */
public interface Sink {
    void setTimestamp(long timestamp);

    void setElapsed(long elapsed);

    void setOffset(long offset);

    void setValue(long value);

    void setPrimaryValue(String value);

    void setSecondaryValue(String value);

    void setNetworkValue(long value);

    void setStartValue(long value);

    void setEndValue(long value);
}
