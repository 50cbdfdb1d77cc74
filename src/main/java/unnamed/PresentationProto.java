/*
 * A message whose only state is a list of images, appended in call order with duplicates kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A protobuf-lite message holding a list of images.
 */
public final class PresentationProto extends GeneratedMessage {
    public final List<ImageProto> images = new ArrayList<>();

    public void addImage(ImageProto image) {
        images.add(image);
    }

    @Override
    public Object dispatch(int which) {
        // Code 4 yields a new empty message, code 1 the byte 1, and any other code null.
        return which == 4 ? new PresentationProto() : which == 1 ? (byte) 1 : null;
    }
}
