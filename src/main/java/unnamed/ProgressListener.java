/*
 * Callbacks a download reporter calls on its listener; onProgress gets an int percentage.
 */
package unnamed;

/**
 * Told when a download starts, each time its whole percentage changes, and when it finishes.
 */
public interface ProgressListener {
    void onStart();

    void onProgress(int percentage);

    void onFinish();
}
