package unnamed;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;

/** Media viewer command: play the stored files as a playlist, starting at startIndex. */
public final class ShowPlaylistCommand {
    public final int startIndex;
    public final ArrayList<MediaItem> items;

    public ShowPlaylistCommand(int startIndex, ArrayList<MediaItem> items) {
        this.startIndex = startIndex;
        this.items = items;
    }
}
