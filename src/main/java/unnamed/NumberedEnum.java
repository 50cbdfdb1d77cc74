/*
 * Gives an enum value's number on the wire.
 */
package unnamed;

/**
 * protobuf-lite's Internal.EnumLite: an enum value with its wire number.
 */
public interface NumberedEnum {
    int getNumber();
}
