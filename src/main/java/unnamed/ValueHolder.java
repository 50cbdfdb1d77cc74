/*
 * Mutable holder: createValue returns the stored value, and toString shows that value's text. A
 * null value makes toString throw NullPointerException.
 */
package unnamed;

public class ValueHolder implements ValueSource {

    public Object value;

    public Object createValue() {
        return value;
    }

    public static final Marker SENTINEL = new Marker(16);

	public static final int UNUSED_FLAG = 0;
	public final int kind;

	public ValueHolder() {
		// Both constructors set kind 2, so toString takes the value branch.
		this.kind = 2;
	}

	public ValueHolder(Object value) {
		this.kind = 2;
		this.value = value;
	}

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return this.createValue().toString();
            default:
                return super.toString();
        }
    }

}
