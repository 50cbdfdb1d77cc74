/*
 * Receives tracks created by id and type, a signal that track creation has ended, and a seek map.
 */
package unnamed;

/**
 * media3's ExtractorOutput: receives an extractor's tracks and seek map.
 */
public interface ExtractorSink {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(NoSeekMap seekMap);
}
