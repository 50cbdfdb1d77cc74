/*
 * forNumber scans the constants one by one and returns null rather than UNSUPPORTED when nothing
 * matches: forNumber(-1) gives UNSUPPORTED, and forNumber(7) gives null.
 */
package unnamed;

/**
 * protobuf-lite enum of ProtoMessage's unit field; UNSUPPORTED stands for a number no constant
 * has.
 */
public enum UnitType {
    UNSUPPORTED(-1);

    public final int number;

    UnitType(int number) {
        this.number = number;
    }

    public static UnitType forNumber(int number) {
        for (UnitType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
