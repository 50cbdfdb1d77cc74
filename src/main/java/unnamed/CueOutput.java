/*
 * Single-method sink that a parser calls with each CueBatch it produces.
 */
package unnamed;

/**
 * Receives parsed cues (media3's Consumer of CuesWithTiming).
 */
public interface CueOutput {
    void emit(CueBatch batch);
}
