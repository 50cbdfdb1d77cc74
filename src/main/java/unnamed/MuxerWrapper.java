/*
 * Mutable holder for the muxer in use, typed as Object, plus a released flag.
 */
package unnamed;

/**
 * Media3's muxer wrapper: the muxer in use, and whether it has been released.
 */
public class MuxerWrapper {
    public Object muxer;
    public boolean released;
}
