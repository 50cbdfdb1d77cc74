/*
 * Holds one untyped reference, muxerWrapper, which callers must cast themselves.
 */
package unnamed;

/**
 * An encoding session of the in-app muxer pipeline: the muxer wrapper its tracks are added to.
 */
public class CodecSession {
    public Object muxerWrapper;
}
