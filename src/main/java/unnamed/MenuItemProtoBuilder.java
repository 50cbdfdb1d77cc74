/*
 * A protobuf-lite builder that passes the message's default instance straight to ProtoBuilder.
 */
package unnamed;

/**
 * protobuf-lite's builder for MenuItemProto.
 */
public final class MenuItemProtoBuilder extends ProtoBuilder {
    public MenuItemProtoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
