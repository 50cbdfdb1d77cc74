package unnamed;

/**
 * Stand-in for firebase-encoders' FieldDescriptor: a field a ValueWriter2 adds a value under.
 */
public interface FieldInfo {
}
