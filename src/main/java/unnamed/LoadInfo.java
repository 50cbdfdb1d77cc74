package unnamed;

/**
 * Media3's LoadEventInfo: the details of one load.
 */
public class LoadInfo {
}
