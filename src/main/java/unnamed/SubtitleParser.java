/*
 * A single call parses the bytes from offset up to offset plus length and reports cues to output.
 */
package unnamed;

/**
 * media3's SubtitleParser for MP4-embedded WebVTT.
 */
public interface SubtitleParser {
    void parseWebvtt(byte[] bytes, int offset, int length, CueOutput output);
}
