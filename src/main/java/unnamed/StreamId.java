/*
 * Wraps an int stream id as a value object. Equality and hashCode depend only on the id, and
 * toString returns the name built by toStreamName.
 */
package unnamed;

public final class StreamId {
    public final int streamId;

    public StreamId(int i) {
        this.streamId = i;
    }

    public static String toStreamName(int id) {
        return PermissionUtil.joinInt(id, "Stream-", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StreamId && this.streamId == ((StreamId) obj).streamId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.streamId);
    }

    @Override
    public final String toString() {
        return toStreamName(this.streamId);
    }
}
