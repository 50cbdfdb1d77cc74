/*
 * Messages are built through ProtoBuilder seeded with the shared DEFAULT_INSTANCE. The setters
 * fill data, mimeType and format one field at a time, and data stays null until setData is called.
 */
package unnamed;

/**
 * A protobuf-lite message holding one image: its data, MIME type and format.
 */
public final class ImageProto extends GeneratedMessage {
    public static final ImageProto DEFAULT_INSTANCE = new ImageProto();
    public ImageData data;
    public String mimeType = "";
    public int format;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public void setData(ImageData data) {
        this.data = data;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    @Override
    public Object dispatch(int which) {
        // dispatch answers only two method codes: 4 creates a new blank message and 1 returns byte
        // 1. Every other code gets null.
        return which == 4 ? new ImageProto() : which == 1 ? (byte) 1 : null;
    }
}
