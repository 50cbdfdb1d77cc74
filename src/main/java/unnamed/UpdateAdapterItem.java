/*
 * Value object for an adapter update at one position; equality and hash code depend on the
 * position alone.
 */
package unnamed;

public final class UpdateAdapterItem implements AdapterAction {
    public final int position;

    public UpdateAdapterItem(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateAdapterItem) && this.position == ((UpdateAdapterItem) obj).position;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Position 2 gives 2 * 31 + 194082641 = 194082703, and equal positions always hash alike.
        return Integer.hashCode(this.position) * 31 + 194082641;
    }

    @Override
    public final String toString() {
        return PermissionUtil.joinInt(this.position, "UpdateAdapterItem(position=", ", payload=sdfghjhgfd)");
    }
}
