package unnamed;

/**
 * Media3's LoadEventInfo.
 */
public final class LoadEvent {
}
