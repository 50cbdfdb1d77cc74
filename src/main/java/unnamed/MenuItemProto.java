/*
 * Protocol-buffer lite message for a menu item with a label, package and class name, timestamp,
 * count, duration and icon name. Each setter records its field's presence in bitField0_ and stores
 * the value. setPackageName, setClassName and setIconName reject null through getClass(). The
 * generated-message runtime calls u with an operation code to get the parser, the default
 * instance, a builder, a new message or the message info.
 */
package unnamed;

public final class MenuItemProto extends GeneratedMessageLite {
    /**
     * Shared default instance registered with the runtime in the static block; builders and the
     * parser start from it.
     */
    private static final MenuItemProto DEFAULT_INSTANCE;
    /**
     * Created lazily in u; volatile so that double-checked creation publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: label 0x1, packageName 0x2, timestamp 0x4, className 0x8, count 0x10,
     * durationMs 0x20, iconName 0x40.
     */
    private int bitField0_;
    private long count_;
    private long durationMs_;
    private String label_ = "";
    private String packageName_ = "";
    private String className_ = "";
    private long timestamp_;
    private String iconName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MenuItemProto.class, DEFAULT_INSTANCE = new MenuItemProto());
    }

    public static MenuItemProtoBuilder newBuilder() {
        return (MenuItemProtoBuilder)MenuItemProto.DEFAULT_INSTANCE.dispatch(5);
    }

    public final void setPackageName(final String packageName) {
        // getClass() throws NullPointerException on a null name before any field or presence bit
        // changes.
        packageName.getClass();
        this.bitField0_ |= 0x2;
        this.packageName_ = packageName;
    }

    public final void setTimestamp(final long timestamp) {
        this.bitField0_ |= 0x4;
        this.timestamp_ = timestamp;
    }

    public final void setClassName(final String className) {
        className.getClass();
        this.bitField0_ |= 0x8;
        this.className_ = className;
    }

    public final void setCount(final long count) {
        this.bitField0_ |= 0x10;
        this.count_ = count;
    }

    public final void setDurationMs(final long durationMs) {
        this.bitField0_ |= 0x20;
        this.durationMs_ = durationMs;
    }

    public final void setIconName(final String iconName) {
        iconName.getClass();
        this.bitField0_ |= 0x40;
        this.iconName_ = iconName;
    }

    @Override
    public final Object u(final int n, final GeneratedMessageLite message) {
        switch (EncoderHelpers.ordinal(n)) {
            default: {
                throw null;
            }
            case 6: {
                MessageParser parser = MenuItemProto.PARSER;
                if (parser == null) {
                    synchronized (MenuItemProto.class) {
                        // A second read inside the lock stops two threads that both saw null from
                        // each creating a parser.
                        parser = MenuItemProto.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstance(MenuItemProto.DEFAULT_INSTANCE);
                            MenuItemProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return MenuItemProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MenuItemProtoBuilder(MenuItemProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new MenuItemProto();
            }
            case 2: {
                return new ProtoMessageInfo(MenuItemProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final void setLabel(final String label) {
        this.bitField0_ |= 0x1;
        this.label_ = label;
    }
}
