package unnamed;

import android.net.Uri;

import java.util.function.Supplier;

/**
 * Stand-in for Play services' flag snapshot store: the storage, the primary and secondary files,
 * and the primary data last written.
 */
public class FlagSnapshotStore {
    public static final Object PRIMARY_LOCK = new Object();
    public static final Object SECONDARY_LOCK = new Object();
    public final Supplier storage;
    public final Uri primaryUri;
    public final Uri secondaryUri;
    public Object primaryData;

    public FlagSnapshotStore(Supplier storage, Uri primaryUri, Uri secondaryUri) {
        this.storage = storage;
        this.primaryUri = primaryUri;
        this.secondaryUri = secondaryUri;
    }
}
