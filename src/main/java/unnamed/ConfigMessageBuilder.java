/*
 * Builder that passes its message's default instance straight to ProtoBuilder.
 */
package unnamed;

/**
 * protobuf-lite's builder for ConfigMessage.
 */
public final class ConfigMessageBuilder extends ProtoBuilder {
    public ConfigMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
