/*
 * One-method callback that receives the CodecWrapper it is run against.
 */
package unnamed;

/**
 * Work done on a codec adapter while its callback lock is held.
 */
public interface CodecTask {
    void run(CodecWrapper codec);
}
