/*
 * Holds one mutable Timeline, created empty with the item.
 */
package unnamed;

/**
 * media3's MediaSourceList holder: a playlist item and its current timeline.
 */
public class PlaylistItem {
    public Timeline timeline = new Timeline();
}
