package unnamed;

public final class ProtoBuilder2 extends ProtoBuilder {
    public ProtoBuilder2(ProtoMessage message) {
        super(message);
    }
}
