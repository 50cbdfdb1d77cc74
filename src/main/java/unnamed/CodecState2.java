package unnamed;

/**
 * protobuf-lite's method codes: turns the 1-based code a message's dispatch receives into the
 * 0-based MethodToInvoke ordinal.
 */
public final class CodecState2 {
    private CodecState2() {
    }

    public static int methodCode(int code) {
        return code - 1;
    }
}
