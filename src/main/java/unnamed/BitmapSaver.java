/*
 * Pairs a lock object with a ProtoBuilder seeded with a fresh, empty PresentationProto.
 */
package unnamed;

/**
 * Collects saved bitmaps as PNG images into one PresentationProto.
 */
public final class BitmapSaver {
    public final Object lock = new Object();
    public final ProtoBuilder protoBuilder = new ProtoBuilder(new PresentationProto());
}
