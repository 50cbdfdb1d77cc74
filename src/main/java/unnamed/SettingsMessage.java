package unnamed;

/**
 * protobuf-lite message held in StringsMessage's settings field.
 */
public final class SettingsMessage extends LiteMessage {
}
