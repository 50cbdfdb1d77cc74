/*
 * Handles the media viewer's buttons and taps, chosen by kind, and also serves as the delete
 * confirmation's callback. Each action works on the file from currentFile: the player's current
 * item when the player view is visible, otherwise the uri tagged on the image view. Delete asks
 * first and does the work in invoke. Save copies on a worker thread, and share sends a
 * FileProvider uri with read permission. Rotate flips the orientation, and every other kind
 * toggles the option bar.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.ui.activities.MediaPlayerActivity;

import java.io.File;
import java.util.Locale;

/**
 * MediaPlayerActivity's taps: 0 delete (after confirming, as MenuCallback), 1 rotate, 2 save to the
 * public gallery, 3 share, 4 player tap and 5 image tap toggle the option bar.
 */
public final class MediaClickListener implements View.OnClickListener, MenuCallback {
    public final MediaPlayerActivity activity;
    public final int kind;

    public MediaClickListener(MediaPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Worked out for every kind, even those that ignore it, so the save thread receives a file
        // that was resolved here.
        File file = currentFile();
        switch (kind) {
            case 0:
                // Once the user accepts, the confirmation calls invoke on this listener.
                AssistiveTouchUtils.showDeleteConfirmation(activity, 1, this);
                return;
            case 1:
                // Only a current landscape orientation flips to portrait; portrait or an undefined
                // orientation goes to landscape.
                activity.setRequestedOrientation(activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return;
            // file may be null here; it is handed to save unchanged, and any exception ends in the
            // failure toast.
            case 2:
                AssistiveTouchUtils.showToast(activity, activity.getString(R.string.please_wait_saving_your_files));
                // The player is read here on the main thread; the thread only copies the file.
                new Thread(() -> save(file)).start();
                return;
            case 3:
                // A missing path and a file that no longer exists both end in the not-found toast.
                if (file == null || !file.exists()) {
                    AssistiveTouchUtils.showToast(activity, activity.getString(R.string.file_not_found));
                    return;
                }
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType(mimeType(file));
                // The authority is the package name plus .fileprovider, and it must match the
                // provider declared in the manifest.
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
                // Lets the receiving app read the uri without storage access of its own.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_via)));
                return;
            default:
                // Kinds 4 and 5, and any other value, toggle the option bar.
                activity.toggleOptions();
        }
    }

    /** The confirmed delete: the file goes, and so does its playlist entry or, when none is left, the viewer. */
    @Override
    public final Object invoke() {
        File file = currentFile();
        // A null file and a failed delete look the same to the user.
        if (file == null || !file.delete()) {
            AssistiveTouchUtils.showToast(activity, activity.getString(R.string.file_not_found));
            return null;
        }
        // The storage page lists its files again on this result.
        activity.setResult(Activity.RESULT_OK);
        ExoPlayer player = activity.player;
        // Only a visible player with two or more items keeps the viewer open; deleting item 2 of 3
        // removes that entry and leaves two, while a single item or an image closes the screen.
        if (player != null && activity.binding != null && activity.binding.playerView.getVisibility() == View.VISIBLE
                && player.getMediaItemCount() > 1) {
            player.removeMediaItem(player.getCurrentMediaItemIndex());
        } else {
            activity.finish();
        }
        return null;
    }

    /** The save, off the main thread: a copy of the file in the public images, videos or music. */
    public final void save(File file) {
        try {
            // Every exception is caught here because this runs on its own thread, where an
            // uncaught throw would end the app.
            StorageFilesKt.PublicStorageSaver(file, activity);
            AssistiveTouchUtils.showToast(activity, activity.getString(R.string.file_saved));
        } catch (Exception e) {
            e.printStackTrace();
            AssistiveTouchUtils.showToast(activity, activity.getString(R.string.failed_to_save_file));
        }
    }

    /** The shown file: the player's current item when the player is shown, else the image. */
    public final File currentFile() {
        ActivityMediaPlayerBinding binding = activity.binding;
        if (binding == null) {
            return null;
        }
        // The image's tag is the default, set when an image command was shown.
        Uri uri = (Uri) binding.imageView.getTag();
        if (activity.player != null && binding.playerView.getVisibility() == View.VISIBLE) {
            MediaItem item = activity.player.getCurrentMediaItem();
            // A player item without a local configuration yields no file.
            uri = item != null && item.localConfiguration != null ? item.localConfiguration.uri : null;
        }
        // Only the uri's path is used, so the uri must point at a local file path.
        return uri != null && uri.getPath() != null ? new File(uri.getPath()) : null;
    }

    public static String mimeType(File file) {
        String name = file.getName();
        // Takes the text after the last dot and lowercases it, so "clip.MP4" gives "mp4"; with no
        // dot lastIndexOf returns -1 and the whole name is used.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.getDefault()));
        return mime != null ? mime : "*/*";
    }
}
