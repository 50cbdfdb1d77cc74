/*
 * Holds a loudness controller object and the codecs registered with it, plus, for kind 6, a
 * process-wide media cache. The cache is a lazily built singleton shared by every kind 6 instance,
 * so only one SimpleCache opens the directory, which SimpleCache requires. removeCodec forgets a
 * codec and, when a controller is set, detaches it from the framework controller.
 */
package unnamed;

import android.content.Context;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import com.prilanix.assistivetouch.MyApplication;

import java.io.File;
import java.util.HashSet;

/**
 * media3's LoudnessCodecController: the framework controller (API 35) and the codecs added to it.
 */
public class LoudnessHolderA {
    /**
     * Typed as Object and cast only where it is used; it stays null unless it is set from outside.
     */
    public Object controller;
    public final HashSet<MediaCodec> codecs = new HashSet<>();
    private static Cache mediaCache;
    public int kind;
    public Cache cache;

    public LoudnessHolderA() {
    }

    /** Kind 6: the app's media cache, one SimpleCache in the cache directory that evicts the least recently used media past 100 MB. */
    public LoudnessHolderA(int kind) {
        this.kind = kind;
        // Any kind other than 6 leaves cache null.
        this.cache = kind == 6 ? mediaCache() : null;
    }

    /**
     * Synchronized, so two threads that create holders at once still share one instance.
     */
    private static synchronized Cache mediaCache() {
        if (mediaCache == null) {
            // The application context must already be set when the first kind 6 holder is made.
            Context context = MyApplication.appContext;
            // 100L * 1024 * 1024 is 104,857,600 bytes; the long literal keeps the product in long
            // arithmetic.
            mediaCache = new SimpleCache(new File(context.getCacheDir(), "media"),
                    new LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024), new StandaloneDatabaseProvider(context));
        }
        return mediaCache;
    }

    public void removeCodec(MediaCodec codec) {
        // The controller is told only when the codec was actually in the set, so removing an
        // unknown codec does nothing.
        if (codecs.remove(codec) && controller != null) {
            ((LoudnessCodecController) controller).removeMediaCodec(codec);
        }
    }
}
