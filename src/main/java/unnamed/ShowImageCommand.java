package unnamed;

import android.net.Uri;

/** Media viewer command: show the image. */
public final class ShowImageCommand {
    public final Uri uri;

    public ShowImageCommand(Uri uri) {
        this.uri = uri;
    }
}
