/*
 * Tagged value type. Kind sorts the constants into three families, 1, 2 and 3, and toString prints
 * the name only for those kinds. The one-argument constructor leaves name null for kind 4 and uses
 * the class's simple name for any other kind. build refuses to proceed while name is null.
 */
package unnamed;

public final class KeyInfoType {
    public static final KeyInfoType ENABLED = new KeyInfoType(1, "ENABLED");
    public static final KeyInfoType DISABLED = new KeyInfoType(1, "DISABLED");
    public static final KeyInfoType DESTROYED = new KeyInfoType(1, "DESTROYED");
    public static final KeyInfoType ASSUME_AES_GCM = new KeyInfoType(2, "ASSUME_AES_GCM");
    public static final KeyInfoType ASSUME_XCHACHA20POLY1305 = new KeyInfoType(2, "ASSUME_XCHACHA20POLY1305");
    public static final KeyInfoType ASSUME_CHACHA20POLY1305 = new KeyInfoType(2, "ASSUME_CHACHA20POLY1305");
    public static final KeyInfoType ASSUME_AES_CTR_HMAC = new KeyInfoType(2, "ASSUME_AES_CTR_HMAC");
    public static final KeyInfoType ASSUME_AES_EAX = new KeyInfoType(2, "ASSUME_AES_EAX");
    public static final KeyInfoType ASSUME_AES_GCM_SIV = new KeyInfoType(2, "ASSUME_AES_GCM_SIV");
    public static final KeyInfoType TINK = new KeyInfoType(3, "TINK");
    public static final KeyInfoType CRUNCHY = new KeyInfoType(3, "CRUNCHY");
    public static final KeyInfoType LEGACY = new KeyInfoType(3, "LEGACY");
    public static final KeyInfoType NO_PREFIX = new KeyInfoType(3, "NO_PREFIX");
    public final int kind;
    public String name;

    /**
     * Kind 4 returns early with name still null, so calling build on such an instance reaches the
     * failure path.
     */
    public KeyInfoType(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                return;
            default:
                this.name = KeyInfoType.class.getSimpleName();
        }
    }

    public KeyInfoType(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    /**
     * Passes this instance to ProductBuilder only when name is set. Otherwise it calls fail with a
     * message and returns null.
     */
    public ProductBuilder build() {
        if (this.name != null) {
            return new ProductBuilder(this);
        } else {
            CameraSurfaceProvider.fail("Product type must be set");
            return null;
        }
    }

    public String toString() {
        // Kinds 1, 2 and 3 print name. Any other kind, such as 4, falls back to Object.toString.
        switch (this.kind) {
            case 1:
                return this.name;
            case 2:
                return this.name;
            case 3:
                return this.name;
            default:
                return super.toString();
        }
    }
}
