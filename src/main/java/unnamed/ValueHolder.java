package unnamed;

public abstract class ValueHolder implements ValueSource {

    public abstract Object createValue();

    public static final Marker SENTINEL = new Marker(16);

	public static final int UNUSED_FLAG = 0;
	public final int kind;

	public ValueHolder() {
		this.kind = 2;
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
