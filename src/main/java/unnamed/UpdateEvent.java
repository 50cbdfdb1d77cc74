/*
 * A mutable set of fields; the boxed Boolean and Long fields can be null, unlike kind.
 */
package unnamed;

/**
 * An update event, forwarded by the event relay.
 */
public class UpdateEvent implements RelayEvent {
    public int kind;
    public Object payload;
    public Boolean presence;
    public Boolean enabled;
    public Long maxTimestampMs;
    public Long listValue;
}
