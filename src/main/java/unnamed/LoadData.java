package unnamed;

/**
 * Media3's MediaLoadData: the media a load was for.
 */
public class LoadData {
}
