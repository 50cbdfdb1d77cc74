package unnamed;

import androidx.media3.common.MediaItem;

/** Media viewer command: play one audio or video item. */
public final class ShowSingleCommand {
    public final MediaItem item;

    public ShowSingleCommand(MediaItem item) {
        this.item = item;
    }
}
