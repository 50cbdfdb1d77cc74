package unnamed;

/**
 * Receives callbacks for player events. Every method is an empty default, so an implementer
 * overrides only the events it handles and ignores the rest.
 */
public interface PlayerListener {

    default void onStarted(Player player) {
    }

    /**
     * Reports a millisecond position together with whole-second duration and position values.
     */
    default void onProgress(Player player, long positionMs, int durationSeconds, int positionSeconds) {
    }

    default void onRemoved(Player player, long index, long previousTrackIndex) {
    }

    default void onPaused(Player player, long positionMs) {
    }

    default void onStopped(Player player) {
    }

    default void onSeek(Player player, long positionMs, long durationMs) {
    }

    default void onVolumeChanged(Player player, int volume) {
    }

    default void onTrackChanged(Player player, long oldIndex, TrackInfo newIndex) {
    }

    default void onEnded(Player player) {
    }

    default void onError(Player player, long positionMs, PlayerError error) {
    }

    default void onStateSaved(Player player, long state, PlayerState savedState) {
    }

    default void onMetadataChanged(Player player, long oldIndex, TrackInfo newIndex) {
    }

    /**
     * Unlike the other callbacks, this one gets the hosting object rather than a player.
     */
    default void onAttached(PlayerHost fragment) {
    }
}
