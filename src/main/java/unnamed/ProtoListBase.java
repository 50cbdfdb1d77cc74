/*
 * An ArrayList with a mutable flag that starts true; ProtoSchema.makeImmutable and
 * ProtoArrayList.EMPTY set it false.
 */
package unnamed;

import java.util.ArrayList;

/**
 * protobuf-lite's AbstractProtobufList: a repeated field's list, mutable until the message that
 * holds it is built.
 */
public abstract class ProtoListBase extends ArrayList implements ProtoList {
    public boolean mutable = true;
}
