/*
 * Holds the media player screen's views: the root layout, an option row with delete, rotate, save
 * and share buttons, a large-image viewer and a video player view.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.github.piasy.biv.view.BigImageView;

/** View binding of activity_media_player. */
public final class ActivityMediaPlayerBinding {
    public final ConstraintLayout root;
    public final ImageView btnDelete;
    public final ImageView btnRotate;
    public final ImageView btnSave;
    public final ImageView btnShare;
    public final BigImageView imageView;
    public final LinearLayout llOption;
    public final PlayerView playerView;

    public ActivityMediaPlayerBinding(ConstraintLayout root, ImageView btnDelete, ImageView btnRotate, ImageView btnSave,
            ImageView btnShare, BigImageView imageView, LinearLayout llOption, PlayerView playerView, int kind) {
        // Each field is stored exactly as passed, with no lookup or null check, so callers must
        // supply views that are already inflated and found.
        this.root = root;
        this.btnDelete = btnDelete;
        this.btnRotate = btnRotate;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.imageView = imageView;
        this.llOption = llOption;
        this.playerView = playerView;
    }
}
