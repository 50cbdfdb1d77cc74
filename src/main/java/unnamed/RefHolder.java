/*
 * Keeps one reference, fixed at construction; the object itself is not copied.
 */
package unnamed;

/**
 * Holds one reference: the stored object a task works on, or the one view a screen binds.
 */
public final class RefHolder {
    public final Object ref;

    public RefHolder(Object ref) {
        this.ref = ref;
    }
}
