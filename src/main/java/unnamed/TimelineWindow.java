/*
 * A mutable output object: getWindowByUid overwrites both fields on every call.
 */
package unnamed;

/**
 * media3's Timeline.Window: the window a period belongs to.
 */
public class TimelineWindow {
    public Object uid;
    public long positionInFirstPeriodUs;
}
