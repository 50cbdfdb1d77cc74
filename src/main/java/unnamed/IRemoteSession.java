/*
 * Declares the IInterface contract for a remote media session. Getters expose metadata, playback
 * position, speed, volume, mute and active state and the queue. Commands register and unregister
 * listeners and start, skip and stop playback, with the cross-process objects carried as
 * ObjectHandle values.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IRemoteSession extends IInterface {

    public String getAlbum();

    public String getArtist();

    public Bundle getExtras();

    public String getMediaId();

    public SessionMetadata getMetadata();

    public String getPackageName();

    public ObjectHandle getPendingIntent();

    public double getPlaybackDuration();

    public float getPlaybackProgress();

    public PlaybackStateInfo getPlaybackState();

    /**
     * The queue is a raw List with no declared element type, so callers must cast its items.
     */
    public List getQueue();

    public RatingInfo getRatingInfo();

    public float getSpeed();

    public ObjectHandle getSessionInfo();

    public String getSubtitle();

    public String getTitle();

    public ObjectHandle getToken();

    public float getVolume();

    public boolean isActive();

    public boolean isMuted();

    public void registerListener(ObjectHandle handle);

    public void skipToNext();

    public void startPlayback(ObjectHandle first, ObjectHandle second, ObjectHandle third);

    public void stop();

    public void unregisterListener(ObjectHandle handle);
}
